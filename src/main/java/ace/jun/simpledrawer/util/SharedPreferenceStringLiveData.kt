/*
 * String LiveData over a SharedPreferences key; unlike the other typed subclasses, its write hooks
 * pass the value to putString even when it is null.
 */
package ace.jun.simpledrawer.util

import android.content.SharedPreferences

class SharedPreferenceStringLiveData(sharedPrefs: SharedPreferences, key: String, defValue: String)
    : SharedPreferenceLiveData<String>(sharedPrefs, key, defValue) {

    override fun getNoneNullValue(): String = value ?: defValue

    /**
     * Hands back the earlier value, or defValue, while the freshly read string is posted.
     */
    override suspend fun getPreferences(): String {
        val lastValue = value
        postValue(sharedPrefs.getString(key, defValue))
        return lastValue ?: defValue
    }

    override fun putPreferencesApply() = sharedPrefs.edit().putString(key, value).apply()

    override fun putPreferencesCommit() {
        sharedPrefs.edit().putString(key, value).commit()
    }

}
