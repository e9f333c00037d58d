/*
 * Keeps DrawerService running only while this accessibility service lives. On creation it stores
 * itself in InjectorUtils.accDrawerService. Once connected, it starts DrawerService if the
 * "service" flag in the "drawer_option" preferences is true. On destroy, it stops DrawerService
 * and clears the stored reference.
 */
package ace.jun.simpledrawer.services

import ace.jun.simpledrawer.util.InjectorUtils

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.accessibility.AccessibilityEvent

class AccDrawerService : AccessibilityService() {

    override fun onCreate() {
        super.onCreate()
        InjectorUtils.accDrawerService = this
        // Any DrawerService already running is stopped here, and onServiceConnected restarts it
        // only when the flag is set.
        stopService(Intent(this, DrawerService::class.java))
    }

    override fun onServiceConnected() {
        super.onServiceConnected()

        val preferences: SharedPreferences = applicationContext.getSharedPreferences("drawer_option", Context.MODE_PRIVATE)
        if(preferences.getBoolean("service", false))
            startService(Intent(this, DrawerService::class.java))
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?){}

    override fun onInterrupt() {}

    override fun onDestroy() {
        super.onDestroy()
        stopService(Intent(this, DrawerService::class.java))
        InjectorUtils.accDrawerService = null
    }
}
