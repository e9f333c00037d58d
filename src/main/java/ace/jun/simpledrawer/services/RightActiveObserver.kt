/*
 * Handles the right handle the same way as the left observer: it cancels the pending settingJob,
 * moves the right overlay to the new position and restarts the active-color job.
 */
package ace.jun.simpledrawer.services

import ace.jun.simpledrawer.databinding.LayoutDrawerActiveRightBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RightActiveObserver(
    private val binding: LayoutDrawerActiveRightBinding,
    private val service: DrawerService
) : Observer<Int> {
    override fun onChanged(position: Int) = with(service) {
        settingJob?.cancel()
        with(viewModel) {
            viewModelScope.launch(Dispatchers.Main) {
                setRightSettingColor()
                // Here the offset is computed on the main thread, and position 50 gives y = 0.
                rightParam.y = positionOffset(getHeight(), position)
                windowManager.updateViewLayout(
                    binding.root,
                    rightParam
                )
            }
            settingJob = setActiveColor(alphaActive.value ?: 0xFF)
        }
    }
}
