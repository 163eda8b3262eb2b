/*
 * Checks the Kotlin helpers on java.util.Optional against one present and one empty Optional. A
 * present value should come out as the single element of a sequence, list or set, win over any
 * default, and be appended to a given collection. An empty Optional should give empty collections,
 * the default, null, and an untouched collection.
 */
package optional

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Optional

class OptionalKtTest {

    private val present = Optional.of("a")
    private val empty = Optional.empty<String>()

    @Test
    fun presentOptionalGivesItsValue() {
        assertEquals(listOf("a"), present.optionalToSequence().toList())
        assertEquals(listOf("a"), present.optionalToList())
        assertEquals(setOf("a"), present.optionalToSet())
        assertEquals("a", present getOrDefault "b")
        // The lambda throws, so the test fails if getOrElse runs the default while a value is
        // present.
        assertEquals("a", present getOrElse { throw AssertionError("default computed") })
        assertEquals("a", present.getOrNull())
        // The expected list has "x" then "a", so collectTo appends after the existing elements and
        // returns that list.
        assertEquals(mutableListOf("x", "a"), present.collectTo(mutableListOf("x")))
    }

    @Test
    fun emptyOptionalGivesTheDefault() {
        assertEquals(emptyList<String>(), empty.optionalToSequence().toList())
        assertEquals(emptyList<String>(), empty.optionalToList())
        assertEquals(emptySet<String>(), empty.optionalToSet())
        assertEquals("b", empty getOrDefault "b")
        assertEquals("c", empty getOrElse { "c" })
        assertNull(empty.getOrNull())
        // Nothing is added, so the list keeps only its "x".
        assertEquals(mutableListOf("x"), empty.collectTo(mutableListOf("x")))
    }
}
