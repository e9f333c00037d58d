/*
 * Reacts to a transparency slider value from 0 to 100. It cancels the pending color job, then
 * repaints both sides' setting colors with the value scaled to 0-255. Last, it stores a new color
 * job.
 */
package ace.jun.simpledrawer.services

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 呼出色の透明度 購読Observer
 */
internal class AlphaActiveObserver(private val service: DrawerService) : Observer<Int> {
    override fun onChanged(alpha: Int) {
        service.settingJob?.cancel()

        service.viewModel.viewModelScope.launch(context = Dispatchers.Main) {
            // For example, 50 becomes 127, since 255 * 50 / 100 truncates.
            val scaledAlpha = withContext(context = Dispatchers.Default) { scaleAlpha(alpha) }
            service.setLeftSettingColor(alpha = scaledAlpha)
            service.setRightSettingColor(alpha = scaledAlpha)
        }

        service.settingJob = service.setActiveColor(alpha = alpha)
    }
}
