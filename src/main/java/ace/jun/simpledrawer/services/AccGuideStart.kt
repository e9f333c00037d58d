/*
 * Callback that calls startAcc on the service, then dismisses the dialog.
 */
package ace.jun.simpledrawer.services

import android.app.Dialog

internal class AccGuideStart(
    private val dialog: Dialog,
    private val service: DrawerService,
) : () -> Unit {

    override fun invoke() {
        service.startAcc()
        dialog.dismiss()
    }
}
