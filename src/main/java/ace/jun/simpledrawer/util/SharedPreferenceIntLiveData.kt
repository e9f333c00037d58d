/*
 * Keeps an Int preference and an observable LiveData in step, with defValue standing in for a
 * missing value.
 */
package ace.jun.simpledrawer.util

import android.content.SharedPreferences

class SharedPreferenceIntLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Int)
    : SharedPreferenceLiveData<Int>(sharedPrefs, key, defValue) {

    override fun getNoneNullValue(): Int = value ?: defValue

    override suspend fun getPreferences(): Int {
        val lastValue = value
        postValue(sharedPrefs.getInt(key, defValue))
        return lastValue ?: defValue
    }

    /**
     * A null value writes nothing, so the stored Int stays as it was.
     */
    override fun putPreferencesApply() {
        value?.let { sharedPrefs.edit().putInt(key, it).apply() }
    }

    override fun putPreferencesCommit() {
        value?.let { sharedPrefs.edit().putInt(key, it).commit() }
    }

}
