/*
 * Offers an execSQL entry point for SupportSQLiteDatabase that reports itself unsupported and
 * rejects every call.
 */
package db

import android.annotation.SuppressLint

import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseCompat {

    // Not supported: always throws.
    @JvmStatic
    fun execSQL(database: SupportSQLiteDatabase, sql: String, @SuppressLint("ArrayReturn") bindArgs: Array<out Any?>?) {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun isExecSQLSupported(database: SupportSQLiteDatabase): Boolean {
        // Returns false for any database, matching execSQL's unconditional throw.
        return false
    }

}
