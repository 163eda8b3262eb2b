/*
 * Checks that DatabaseCompat refuses execSQL with bind arguments: it must throw
 * UnsupportedOperationException and report no support, without calling any method on the given
 * database.
 */
package db

import androidx.sqlite.db.SupportSQLiteDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import java.lang.reflect.Proxy

class DatabaseCompatTest {

    // A caller's database; DatabaseCompat must not touch it.
    private val database = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, method, _ ->
        throw AssertionError("called " + method.name)
    } as SupportSQLiteDatabase

    @Test
    fun execSqlIsUnsupported() {
        assertThrows(UnsupportedOperationException::class.java) {
            DatabaseCompat.execSQL(database, "DELETE FROM game WHERE id = ?", arrayOf(1))
        }
        assertFalse(DatabaseCompat.isExecSQLSupported(database))
    }
}
