/*
 * Sets up a dialog's window so it shows as a system overlay above other apps, dimmed by 75 percent
 * and cancelable.
 */
package ace.jun.simpledrawer.services

import android.app.Dialog
import android.os.Build
import android.view.WindowManager

internal fun applyDialogWindow(dialog: Dialog) {
    dialog.window?.apply {
        // Android O and later need TYPE_APPLICATION_OVERLAY, so older versions fall back to
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
            )
        } else {
            @Suppress("DEPRECATION")
            setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        }
        setDimAmount(0.75f)
    }
    dialog.setCancelable(true)
}
