/*
 * Float variant that mirrors a single SharedPreferences key as LiveData and falls back to
 * defValue.
 */
package ace.jun.simpledrawer.util

import android.content.SharedPreferences

class SharedPreferenceFloatLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Float)
    : SharedPreferenceLiveData<Float>(sharedPrefs, key, defValue) {

    override fun getNoneNullValue(): Float = value ?: defValue

    /**
     * Returns the old value, not the one just read: with nothing held and 0.5 stored, it returns
     * defValue while 0.5 is posted.
     */
    override suspend fun getPreferences(): Float {
        val lastValue = value
        postValue(sharedPrefs.getFloat(key, defValue))
        return lastValue ?: defValue
    }

    override fun putPreferencesApply() {
        value?.let { sharedPrefs.edit().putFloat(key, it).apply() }
    }

    override fun putPreferencesCommit() {
        value?.let { sharedPrefs.edit().putFloat(key, it).commit() }
    }

}
