/*
 * Exposes the drawer settings held by SettingRepository to the settings screen, loads their stored
 * values on the IO dispatcher at construction, and provides slider listeners that write user-made
 * changes back to the matching settings.
 */
package ace.jun.simpledrawer.viewmodel

import ace.jun.simpledrawer.data.SettingRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(settingRepository: SettingRepository) : ViewModel() {

    /**
     * Each property is the repository's own setting object, so writes made by the sliders below go
     * to the same instance the repository holds.
     */
    val isEnable = settingRepository.isEnable
    val isFavorites = settingRepository.isFavorites
    val isRecent = settingRepository.isRecent
    val isLeft = settingRepository.isLeft
    val isRight = settingRepository.isRight
    val positionLeft = settingRepository.positionLeft
    val positionRight = settingRepository.positionRight
    val activeAlpha = settingRepository.activeAlpha
    val activeSize = settingRepository.activeSize
    val isGuide = settingRepository.isActiveGuide


    init {
        // Load the stored setting values off the main thread
        viewModelScope.launch {
            // The reads run one after another on IO and are cancelled with viewModelScope when the
            // view model is cleared.
            withContext(Dispatchers.IO) {
                isEnable.getPreferences()
                isFavorites.getPreferences()
                isRecent.getPreferences()
                isLeft.getPreferences()
                isRight.getPreferences()
                positionLeft.getPreferences()
                positionRight.getPreferences()
                activeAlpha.getPreferences()
                activeSize.getPreferences()
                isGuide.getPreferences()
            }
        }
    }

    /**
     * Only user drags are saved; programmatic value changes, such as setting the slider from the
     * stored value, are ignored. Slider floats are truncated, so 12.7 stores 12.
     */
    val leftPositionSliderChangeListener =
        Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser) positionLeft.value = value.toInt()
        }

    val rightPositionSliderChangeListener =
        Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser) positionRight.value = value.toInt()
        }

    val alphaSliderChangeListener =
        Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser) activeAlpha.value = value.toInt()
        }

    val sizeSliderChangeListener =
        Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser) activeSize.value = value.toInt()
        }
}
