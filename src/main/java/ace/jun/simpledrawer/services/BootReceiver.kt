/*
 * Starts DrawerService after the device finishes booting, but only when the "service" flag in the
 * "drawer_option" preferences is true; null intents or contexts and any other action are ignored.
 */
package ace.jun.simpledrawer.services

import ace.jun.simpledrawer.util.InjectorUtils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build

class BootReceiver : BroadcastReceiver(){

    override fun onReceive(context: Context?, intent: Intent?) {

        if(intent != null) {
            if (intent.action.equals(Intent.ACTION_BOOT_COMPLETED, false)) {

                if(context != null){
                    val preferences: SharedPreferences = context.applicationContext.getSharedPreferences("drawer_option", Context.MODE_PRIVATE)
                    if(preferences.getBoolean("service", false))
                        // From Android O on, a plain startService is attempted only while the
                        // accessibility service reference is set; if that reference is null, the
                        // short-circuit skips startService and goes straight to
                        // startForegroundService, which is also used when startService returns
                        // null.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Fall back to a foreground start when a plain start is not possible
                            if(InjectorUtils.accDrawerService == null || context.startService(Intent(context, DrawerService::class.java)) == null)
                                context.startForegroundService(Intent(context, DrawerService::class.java))
                        }else
                            context.startService(Intent(context, DrawerService::class.java))
                }
            }
        }
    }
}
