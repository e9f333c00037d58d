package ace.jun.simpledrawer.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun DrawerService.setActiveColor(alpha: Int) {
    // Waits 700 ms before recoloring, so a call made right after a change shows the active edges
    // briefly before their colors update.
    delay(700)
    // Colors are computed off the main thread, the views are updated on the caller's thread
    val clearColor = withContext(Dispatchers.Default) { scaleAlpha(alpha) }
    val cvColor = withContext(Dispatchers.Default) { fillColor(clearColor) }
    val strokeColor = withContext(Dispatchers.Default) { strokeColor(clearColor) }
    // Either side may be absent; a null side is skipped and the other still gets both colors.
    rightActive?.cvDrawerActiveRight?.run {
        setCardBackgroundColor(cvColor)
        setStrokeColor(strokeColor)
    }
    leftActive?.cvDrawerActiveLeft?.run {
        setCardBackgroundColor(cvColor)
        setStrokeColor(strokeColor)
    }
}
