/*
 * Tests the device id helpers against controlled inputs. Signatures are set through Robolectric's
 * package manager shadow, cursors are built in memory, reflection targets a system class, and a
 * local Binder plays the remote id service. IdService enforces the interface token, then replies
 * with the transaction code followed by every string it was sent. The proxy tests can therefore
 * see exactly which code and arguments were written.
 */
package app.deviceid

import android.content.ComponentName
import android.content.pm.Signature
import android.database.MatrixCursor
import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceIdUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    // Stands for the remote id service: checks the token, echoes what it was sent.
    private class IdService : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface(DESCRIPTOR)
            // Reads strings until the parcel has no data left, so any number of arguments comes
            // back in the order written.
            val args = generateSequence { if (data.dataAvail() > 0) data.readString() else null }.toList()
            // The reply starts with the no-exception header ahead of the string, matching the
            // layout AIDL-style proxies read.
            reply!!.writeNoException()
            reply.writeString((listOf("code $code") + args).joinToString(" "))
            return true
        }
    }

    @Test
    fun signatureHashIsTheSha1HexOfTheFirstCertificate() {
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        @Suppress("DEPRECATION")
        info.signatures = null
        // With no signatures the hash is the empty string, not null.
        assertEquals("", DeviceIdUtils.getSignatureHash(context))

        @Suppress("DEPRECATION")
        info.signatures = arrayOf(Signature("abc".toByteArray()), Signature("other".toByteArray()))
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", DeviceIdUtils.getSignatureHash(context))
    }

    @Test
    fun readCursorValueReadsTheValueColumnOfTheFirstRow() {
        // Only the first row is read. The column is found by the name "value", not by position:
        // here it is column 0, and in the next cursor it is column 1.
        val firstColumn = MatrixCursor(arrayOf("value")).apply { addRow(arrayOf("a")); addRow(arrayOf("b")) }
        assertEquals("a", DeviceIdUtils.readCursorValue(firstColumn))
        val secondColumn = MatrixCursor(arrayOf("key", "value")).apply { addRow(arrayOf("k", "v")) }
        assertEquals("v", DeviceIdUtils.readCursorValue(secondColumn))

        // A cursor without a "value" column, a null cursor and a closed cursor all give null
        // rather than throwing.
        assertNull(DeviceIdUtils.readCursorValue(MatrixCursor(arrayOf("key")).apply { addRow(arrayOf("k")) }))
        assertNull(DeviceIdUtils.readCursorValue(null))
        assertNull(DeviceIdUtils.readCursorValue(MatrixCursor(arrayOf("value")).apply { close() }))
    }

    @Test
    fun reflectedValueCallsTheStaticGetWithUnknownAsDefault() {
        // A known property returns its value and an unknown one returns the "unknown" default. An
        // unknown class or a null key gives null.
        assertEquals("35", DeviceIdUtils.getReflectedValue("ro.build.version.sdk", "android.os.SystemProperties"))
        assertEquals("unknown", DeviceIdUtils.getReflectedValue("no.such.property", "android.os.SystemProperties"))
        assertNull(DeviceIdUtils.getReflectedValue("ro.build.version.sdk", "no.such.Class"))
        assertNull(DeviceIdUtils.getReflectedValue(null, "android.os.SystemProperties"))
    }

    @Test
    fun binderWaiterHandsOverOneBinder() {
        // takeBinder hands over the connected binder once; a second call gets null.
        val waiter = DeviceIdUtils.BinderWaiter()
        val service = IdService()
        waiter.onServiceConnected(ComponentName(context, "Service"), service)
        assertSame(service, waiter.takeBinder())
        assertNull(waiter.takeBinder())
    }

    @Test
    fun proxyWritesTheTokenAndArgumentsAndReadsTheReply() {
        // Proxy2 is given the binder, the interface token and the transaction code. The echoed
        // "code 3" shows the code reaches the transaction, and the echoed arguments keep their
        // order.
        val proxy = DeviceIdUtils.IdInterface.Stub.Proxy2(IdService(), DESCRIPTOR, 3)
        assertEquals("code 3", proxy.id)
        assertEquals("code 3 pkg sig method", proxy.getIdWithArgs("pkg", "sig", "method"))

        // A null token or a negative transaction code makes the proxy return null.
        assertNull(DeviceIdUtils.IdInterface.Stub.Proxy2(IdService(), null, 3).id)
        assertNull(DeviceIdUtils.IdInterface.Stub.Proxy2(IdService(), DESCRIPTOR, -1).id)
    }

    private companion object {
        const val DESCRIPTOR = "test.IdService"
    }
}
