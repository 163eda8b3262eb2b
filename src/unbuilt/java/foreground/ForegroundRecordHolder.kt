/*
 * Holds one Record built from APPLICATION scope, "app_foreground", Long and 0L; record returns
 * that same instance.
 */
package foreground

import com.hy.record.Record
import com.hy.record.RecordScope

object ForegroundRecordHolder {

    @JvmField
    val FOREGROUND_RECORD =
        Record(RecordScope.APPLICATION, "app_foreground", Long::class.java, 0L)

    val record: Record<Long>
        get() = FOREGROUND_RECORD

}
