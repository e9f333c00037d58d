/*
 * Shows or dismisses the drawer dialog after checking overlay permission on the IO dispatcher, and
 * opens MainActivity instead when permission is missing. When the dialog is newly shown and the
 * guide flag is set, the guide dialog also appears and the flag is cleared.
 */
package ace.jun.simpledrawer.services

import ace.jun.simpledrawer.util.isOverLayPermission
import android.view.WindowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DrawerService.showDrawerDialog(isShow: Boolean) {
    val isOverlay = withContext(Dispatchers.IO) { isOverLayPermission(applicationContext) }
    if (!isOverlay) openMainActivity(true)
    else {
        drawerDialog?.run {
            if (!isShow) dismiss()
            else {
                // This return leaves the whole function, so the guide check below runs only right
                // after the dialog is shown.
                if (isShowing) return
                else {
                    getContentView(drawerView, drawerViewLand)?.also { view ->
                        if (view.parent == null) setContentView(view)
                    }
                    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    show()
                }

                val isGuidePerform = viewModel.isDrawerGuide.value ?: false
                if(isGuidePerform){
                    dialogGuide.show()
                    viewModel.setGuideDisable()
                }
            }
        }
    }
}
