/*
 * For each new left-handle position, it cancels the pending settingJob, then recolors and moves
 * the left overlay window on the main thread and starts a new active-color job.
 */
package ace.jun.simpledrawer.services

import ace.jun.simpledrawer.databinding.LayoutDrawerActiveLeftBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LeftActiveObserver(
    private val binding: LayoutDrawerActiveLeftBinding,
    private val service: DrawerService
) : Observer<Int> {
    override fun onChanged(position: Int) = with(service) {
        settingJob?.cancel()
        with(viewModel) {
            viewModelScope.launch(Dispatchers.Main) {
                setLeftSettingColor()
                // The offset is computed off the main thread: height 1000 and position 30 give 300
                // - 500 = -200.
                leftParam.y = withContext(Dispatchers.Default) { positionOffset(getHeight(), position) }
                windowManager.updateViewLayout(
                    binding.root,
                    leftParam
                )
            }

            settingJob = setActiveColor(alphaActive.value ?: 0xFF)
        }
    }
}
