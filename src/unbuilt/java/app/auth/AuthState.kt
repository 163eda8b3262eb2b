/*
 * Keeps the authenticated flag in memory, persists it through a Record and mirrors it to LiveData
 * observers. setAuthenticated updates all three.
 */
package app.auth

import androidx.lifecycle.MutableLiveData

import com.hy.record.Record
import com.hy.record.StorageType

object AuthState {

    private val authRecord = Record(
        StorageType.APK, "is_authenticated", Boolean::class.java, false
    )
    private val authLiveDataLazy = lazy {
        // Built on first access from the stored value, which defaults to false when absent.
        MutableLiveData(authRecord.read() ?: false)
    }

    private var authenticated: Boolean = authRecord.read() ?: false

    val authLiveData by authLiveDataLazy

    fun isAuthenticated(): Boolean {
        return authenticated
    }

    fun setAuthenticated(value: Boolean) {
        authenticated = value
        authRecord.write(value)
        authLiveData.postValue(value)
    }

}
