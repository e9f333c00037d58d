/*
 * Base LiveData that mirrors one SharedPreferences key. Subclasses read and write the typed value,
 * and every setValue or postValue also writes the current value back to storage. setValue saves
 * with the asynchronous apply, while postValue saves with the synchronous commit.
 */
package ace.jun.simpledrawer.util

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

abstract class SharedPreferenceLiveData<T>(val sharedPrefs: SharedPreferences,
                                           val key: String,
                                           val defValue: T) : MutableLiveData<T>() {

    abstract suspend fun getPreferences(): T

    abstract fun getNoneNullValue(): T

    abstract fun putPreferencesApply()

    abstract fun putPreferencesCommit()

    fun removePreferences() {
        sharedPrefs.edit().remove(key).apply()
    }

    override fun setValue(value: T?) {
        super.setValue(value)
        putPreferencesApply()
    }

    override fun postValue(value: T?) {
        super.postValue(value)
        putPreferencesCommit()
    }

}
