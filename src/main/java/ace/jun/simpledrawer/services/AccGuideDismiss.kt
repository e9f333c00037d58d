/*
 * Callback that dismisses the given dialog when invoked.
 */
package ace.jun.simpledrawer.services

import android.app.Dialog

internal class AccGuideDismiss(private val dialog: Dialog) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
