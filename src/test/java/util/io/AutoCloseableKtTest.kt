/*
 * Tests a use extension on a nullable AutoCloseable. It returns the block's value and closes the
 * resource, and still runs the block when the receiver is null. A failure in the block wins,
 * carrying the close failure as suppressed. A close failure alone is thrown as is.
 */
package util.io

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class AutoCloseableKtTest {

    private class Resource(private val failOnClose: Boolean = false) : AutoCloseable {
        var closed = false
        override fun close() {
            closed = true
            // closed is set before throwing, so a test can see that close was attempted even when
            // it fails.
            if (failOnClose) throw IllegalStateException("close failed")
        }
    }

    @Test
    fun useClosesAfterTheBlock() {
        val resource = Resource()
        assertEquals(3, resource.use { 3 })
        assertEquals(true, resource.closed)

        val nothing: Resource? = null
        // A null receiver still runs the block and returns its value, with nothing to close.
        assertEquals(4, nothing.use { 4 })
    }

    @Test
    fun useKeepsTheBlocksExceptionWithTheCloseFailureSuppressed() {
        val resource = Resource(failOnClose = true)
        val failure = IllegalArgumentException("block failed")
        val thrown = assertThrows(IllegalArgumentException::class.java) { resource.use { throw failure } }
        assertSame(failure, thrown)
        assertEquals(listOf("close failed"), thrown.suppressed.map { it.message })

        // The empty block succeeds, so the close failure is the only exception and propagates
        // itself.
        val closeFailure = assertThrows(IllegalStateException::class.java) { Resource(failOnClose = true).use { } }
        assertEquals("close failed", closeFailure.message)
    }
}
