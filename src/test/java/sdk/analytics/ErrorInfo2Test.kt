/*
 * Checks that ErrorInfo2 parses its code string to an int and maps 101 and 102 to their messages.
 * Any other number keeps a null message, and text that is not a number, such as "x1", becomes code
 * 0 with its own message.
 */
package sdk.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ErrorInfo2Test {

    @Test
    fun codeGivesItsMessage() {
        assertEquals("通讯异常，请检查网络是否通畅", ErrorInfo2("101").message)
        assertEquals(102, ErrorInfo2("102").code)
        assertEquals("未知错误，建议联系客服", ErrorInfo2("102").message)

        val other = ErrorInfo2("7")
        assertEquals(7, other.code)
        assertNull(other.message)
    }

    @Test
    fun badCodeIsZeroWithItsMessage() {
        val info = ErrorInfo2("x1")
        assertEquals(0, info.code)
        assertEquals("未知错误_0", info.message)
    }
}
