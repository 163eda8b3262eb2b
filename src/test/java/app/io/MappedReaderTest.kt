/*
 * Tests MappedReader over small temporary files made by concatenating byte arrays. It covers
 * byte-order switching, variable-length ints, byte and char reads after a seek, the digit parser,
 * and closing of child readers. The bytes helper turns ints into bytes, so values above 0x7F such
 * as 0xFF can be written plainly.
 */
package app.io

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.nio.ByteBuffer

class MappedReaderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun file(vararg parts: ByteArray): File =
        folder.newFile().apply { writeBytes(parts.fold(ByteArray(0)) { all, part -> all + part }) }

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun readsNumbersInEitherByteOrder() {
        val numbers = ByteBuffer.allocate(14).putInt(0x01020304).putShort(-2).putLong(0x0102030405060708L).array()
        // The reader starts little-endian, so the bytes 01 02 03 04 read as 0x04030201. peekInt
        // leaves the position at 0, so readInt sees the same four bytes. After switching to
        // big-endian, the values ByteBuffer wrote read back unchanged, and the final 0xFF reads as
        // 255 unsigned.
        MappedReader(file(bytes(1, 2, 3, 4), numbers, bytes(0xFF))).use { reader ->
            assertEquals(0x04030201, reader.peekInt())
            assertEquals(0, reader.position())
            assertEquals(0x04030201, reader.readInt())

            reader.setLittleEndian(false)
            assertEquals(0x01020304, reader.readInt())
            assertEquals(-2, reader.readShort().toInt())
            assertEquals(0x0102030405060708L, reader.readLong())
            assertEquals(255, reader.readUnsignedByte())
        }
    }

    @Test
    fun readsVarIntsOfOneToFiveBytes() {
        // Each byte carries seven bits, low group first, and its high bit means another byte
        // follows. So 0x96 0x01 is 0x16 + 1*128 = 150, and 80 80 01 is 1 shl 14. The fifth byte
        // 0x0F supplies the top four bits: 81 80 80 80 0F is 1 plus 0xF shl 28, a negative int.
        val reader = MappedReader(file(bytes(0x05), bytes(0x96, 0x01), bytes(0x80, 0x80, 0x01),
            bytes(0x80, 0x80, 0x80, 0x01), bytes(0x81, 0x80, 0x80, 0x80, 0x0F)))
        assertEquals(5, reader.readVarInt())
        assertEquals(150, reader.readVarInt())
        assertEquals(1 shl 14, reader.readVarInt())
        assertEquals(1 shl 21, reader.readVarInt())
        assertEquals(-0x10000000 or 1, reader.readVarInt())
        reader.close()
    }

    @Test
    fun readsBytesAndCharsAndSeeks() {
        // This constructor takes a path string. After seek(2), readChars takes one byte per char:
        // 0x63 gives 'c' and 0xE9 gives é.
        val reader = MappedReader(file(bytes(0x61, 0x62, 0x63, 0xE9, 0x65, 0x66)).path)
        reader.seek(2)
        val chars = CharArray(2)
        reader.readChars(chars)
        assertEquals("c\u00E9", String(chars))
        val bytes = ByteArray(2)
        reader.readBytes(bytes)
        assertArrayEquals("ef".toByteArray(), bytes)
        reader.close()
    }

    @Test
    fun parseDigitsIntKeepsOnlyDigitsAndMinus() {
        // "v-1.2a3" keeps only '-', '1', '2' and '3', giving -123. A string with no digits gives
        // 0.
        assertEquals(-123, MappedReader.parseDigitsInt("v-1.2a3"))
        assertEquals(0, MappedReader.parseDigitsInt("none"))
    }

    @Test
    fun closeClosesItsChildren() {
        val parent = MappedReader(file(bytes(1)))
        val child = MappedReader(file(bytes(2)))
        // addChild ties the child's channel to the parent, so closing the parent closes both
        // channels.
        parent.addChild(child)
        parent.close()
        assertFalse(parent.channel().isOpen)
        assertFalse(child.channel().isOpen)
    }
}
