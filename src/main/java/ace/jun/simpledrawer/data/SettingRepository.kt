/*
 * Process-wide holder of drawer and guide settings, each exposed as a live value bound to one
 * SharedPreferences key with a fixed default. Callers reach the single instance through
 * getInstance, which keeps the SharedPreferences passed on the first call.
 */
package ace.jun.simpledrawer.data

import ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData
import ace.jun.simpledrawer.util.SharedPreferenceIntLiveData
import android.content.SharedPreferences

class SettingRepository private constructor(sharedPref: SharedPreferences) {

    //drawer
    val isEnable = SharedPreferenceBooleanLiveData(sharedPref, "service", true)
    val isFavorites = SharedPreferenceBooleanLiveData(sharedPref, "favorites", true)
    val isRecent = SharedPreferenceBooleanLiveData(sharedPref, "recent", true)
    val isLeft = SharedPreferenceBooleanLiveData(sharedPref, "left", true)
    /**
     * Defaults to false while isLeft defaults to true, so with no stored values only isLeft reads
     * true.
     */
    val isRight = SharedPreferenceBooleanLiveData(sharedPref, "right", false)
    val positionLeft = SharedPreferenceIntLiveData(sharedPref, "position_left", 50)
    val positionRight = SharedPreferenceIntLiveData(sharedPref, "position_right", 50)
    val activeAlpha = SharedPreferenceIntLiveData(sharedPref, "active_alpha", 50)
    val activeSize = SharedPreferenceIntLiveData(sharedPref, "active_size", 50)

    //guide
    val isActiveGuide = SharedPreferenceBooleanLiveData(sharedPref, "active_guide", true)
    val isDrawerGuide = SharedPreferenceBooleanLiveData(sharedPref, "drawer_guide", true)

    companion object {
        @Volatile
        private var instance: SettingRepository? = null

        // Later calls return the cached instance and ignore their sharedPref argument; the
        // volatile field and the second null check inside synchronized stop two threads from each
        // building an instance.
        fun getInstance(sharedPref: SharedPreferences) =
            instance ?: synchronized(this) {
                instance ?: SettingRepository(sharedPref).also {
                    instance = it
                }
            }
    }
}
