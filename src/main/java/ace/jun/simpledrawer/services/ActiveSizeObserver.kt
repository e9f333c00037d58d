/*
 * Reacts to a size slider value from 0 to 100 by resizing both side handles. It cancels the
 * pending color job, scales the height off the main thread, and applies it to both layout params
 * and to any attached views. It then starts a new color job and stores it.
 */
package ace.jun.simpledrawer.services

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 呼出サイズ 購読Observer
 */
internal class ActiveSizeObserver(private val service: DrawerService, private val maxSize: Int) : Observer<Int> {
    override fun onChanged(size: Int) {
        // The old job is cancelled so that only the job started at the end of this call stays in
        // settingJob.
        service.settingJob?.cancel()

        service.viewModel.viewModelScope.launch(context = Dispatchers.Main) {
            /** サイズ最大 * スライダーの比率で高さを調節 */
            val scaledSize = withContext(context = Dispatchers.Default) { maxSize * size / 100 }
            service.rightParam.height = scaledSize
            service.leftParam.height = scaledSize
            service.setRightSettingColor()
            service.setLeftSettingColor()

            // Each side's view, if present, is laid out again with its param; a null view is
            // skipped.
            service.rightActive?.let {
                service.rightParam.height = scaledSize
                service.windowManager.updateViewLayout(it.root, service.rightParam)
            }

            service.leftActive?.let {
                service.leftParam.height = scaledSize
                service.windowManager.updateViewLayout(it.root, service.leftParam)
            }
        }

        // When no alpha is stored, 255 is used.
        service.settingJob = service.setActiveColor(alpha = service.viewModel.alphaActive.value ?: 255)
    }
}
