/*
 * Shows the main layout only when the overlay permission is granted; otherwise it shows a
 * full-screen guide dialog. The dialog's button starts GuideService, opens the system overlay
 * settings for this package and dismisses the dialog. Every dismissal, whether by the button or by
 * cancelling, finishes the activity.
 */
package ace.jun.simpledrawer

import ace.jun.simpledrawer.databinding.ActivityMianBinding
import ace.jun.simpledrawer.services.GuideService
import ace.jun.simpledrawer.util.isOverLayPermission

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButton

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isOverLayPermission(applicationContext)) {
            // The returned binding is not kept; only the inflated layout is used here.
            DataBindingUtil.setContentView<ActivityMianBinding>(this, R.layout.activity_mian)
        } else {
            showOverlayGuide()
        }
    }

    private fun showOverlayGuide() {
        val permissionDialog = Dialog(this, R.style.AppTheme)
        permissionDialog.setContentView(R.layout.layout_overlay_permission)
        permissionDialog.setCancelable(true)
        permissionDialog.show()
        // The button is looked up after show(), once the dialog's window and content view exist.
        permissionDialog.window?.decorView?.let {
            it.findViewById<MaterialButton>(R.id.mbt_overlay_set)
                .setOnClickListener {
                    startService(Intent(this@MainActivity, GuideService::class.java))
                    startOverlaySetting()
                    permissionDialog.dismiss()
                }
        }
        // The dialog is cancelable, so a back press also ends up here and closes the activity.
        permissionDialog.setOnDismissListener { this@MainActivity.finish() }
    }

    fun startOverlaySetting() {
        // The "package:" URI makes the settings screen open on this app's own entry.
        val uri = Uri.parse("package:${applicationContext.packageName}")
        startActivity(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                uri
            ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
    }
}
