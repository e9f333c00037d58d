/*
 * Boolean LiveData backed by one SharedPreferences key, which stores every change through the base
 * class hooks.
 */
package ace.jun.simpledrawer.util

import android.content.SharedPreferences

class SharedPreferenceBooleanLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Boolean)
    : SharedPreferenceLiveData<Boolean>(sharedPrefs, key, defValue) {

    override fun getNoneNullValue(): Boolean = value ?: defValue

    /**
     * Queues the stored value for delivery and returns whatever was held before, or defValue if
     * nothing was held.
     */
    override suspend fun getPreferences(): Boolean {
        val lastValue = value
        postValue(sharedPrefs.getBoolean(key, defValue))
        return lastValue ?: defValue
    }

    override fun putPreferencesApply() {
        value?.let { sharedPrefs.edit().putBoolean(key, it).apply() }
    }

    override fun putPreferencesCommit() {
        value?.let { sharedPrefs.edit().putBoolean(key, it).commit() }
    }

}
