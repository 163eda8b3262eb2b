/*
 * Tests the cache signature keys used with Glide. It checks equality and hashCode of each key and
 * the exact bytes each key feeds to the disk cache digest. Bytes are compared as the SHA-256 of
 * updateDiskCacheKey output against the SHA-256 of the expected bytes. setVersionCode edits
 * Robolectric's package info, and withUiMode builds a context with a changed configuration, so
 * keys can be made from chosen app and device state.
 */
package app.signature

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import com.bumptech.glide.load.Key
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class SignatureTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun digest(key: Key): ByteArray =
        MessageDigest.getInstance("SHA-256").also { key.updateDiskCacheKey(it) }.digest()

    private fun digestOf(vararg bytes: ByteArray): ByteArray =
        MessageDigest.getInstance("SHA-256").also { md -> bytes.forEach { md.update(it) } }.digest()

    private fun setVersionCode(code: Int) {
        @Suppress("DEPRECATION")
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionCode = code
    }

    private fun withUiMode(uiMode: Int): Context =
        context.createConfigurationContext(Configuration(context.resources.configuration).also { it.uiMode = uiMode })

    @Test
    fun configSignatureKeepsOnlyTheNightModeBits() {
        // uiMode packs the night mode and the UI type into one int.
        val night = ConfigSignature.create(withUiMode(Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL))
        val nightInCar = ConfigSignature.create(withUiMode(Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_CAR))
        val day = ConfigSignature.create(withUiMode(Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL))

        assertEquals(Configuration.UI_MODE_NIGHT_YES, (night as ConfigSignature).uiMode)
        // ConfigSignature keeps only the night bits, so night-in-car equals plain night in equals,
        // in hashCode and in the digest.
        assertEquals(night, nightInCar)
        assertEquals(night.hashCode(), nightInCar.hashCode())
        assertArrayEquals(digest(night), digest(nightInCar))
        assertNotEquals(night, day)
        assertFalse(digest(night).contentEquals(digest(day)))
    }

    @Test
    fun appVersionSignatureIsTheCachedVersionCodeOfThePackage() {
        // The version signature cache is shared state, so it is cleared first to avoid reusing a
        // key made in an earlier test.
        AppVersionSignatures.clearCache()
        setVersionCode(7)
        val key = AppVersionSignatures.getSignature(context)
        assertEquals(ObjectKey("7"), key)

        setVersionCode(8)
        // After the version changes to 8, the same key object is still returned. The cache only
        // changes when clearCache is called.
        assertSame(key, AppVersionSignatures.getSignature(context))
        AppVersionSignatures.clearCache()
        assertEquals(ObjectKey("8"), AppVersionSignatures.getSignature(context))
    }

    @Test
    fun appVersionSignatureIsRandomWithoutPackageInfo() {
        // A package name with no package info makes createSignature fall back to a random
        // 36-character string, the length of a UUID's text form. Two calls give different keys.
        val unknown = object : ContextWrapper(context) {
            override fun getPackageName() = "no.such.package"
        }
        val first = AppVersionSignatures.createSignature(unknown) as ObjectKey
        assertEquals(36, first.`object`.toString().length)
        assertNotEquals(first, AppVersionSignatures.createSignature(unknown))
    }

    @Test
    fun digestsHoldTheKeysBytesInOrder() {
        val base = ObjectKey("7")
        // ConfigSignature writes the base key's bytes first, then uiMode as four big-endian bytes,
        // so 0x20 becomes 00 00 00 20. ComplexKeySignature writes its first number as eight bytes
        // (0x102 becomes ...01 02), then its second as four bytes, then the key string.
        assertArrayEquals(digestOf("7".toByteArray(), byteArrayOf(0, 0, 0, 0x20)), digest(ConfigSignature(0x20, base)))
        assertArrayEquals(digestOf(byteArrayOf(0, 0, 0, 0, 0, 0, 1, 2, 0, 0, 0, 3), "k".toByteArray()),
            digest(ComplexKeySignature("k", 0x102, 3)))
        // EmptySignature feeds no bytes, so its digest is that of empty input.
        assertArrayEquals(digestOf(), digest(EmptySignature.getInstance()))
    }

    @Test
    fun keysAreEqualByTheirParts() {
        // A null key equals an empty key, and both numbers take part in equality.
        assertEquals(ComplexKeySignature(null, 1, 2), ComplexKeySignature("", 1, 2))
        assertEquals(ComplexKeySignature("k", 1, 2).hashCode(), ComplexKeySignature("k", 1, 2).hashCode())
        assertNotEquals(ComplexKeySignature("k", 1, 2), ComplexKeySignature("k", 1, 3))
        assertNotEquals(ComplexKeySignature("k", 1, 2), ComplexKeySignature("k", 2, 2))

        assertEquals(ObjectKey(listOf(1)), ObjectKey(listOf(1)))
        assertEquals(ObjectKey(listOf(1)).hashCode(), ObjectKey(listOf(1)).hashCode())
        assertNotEquals(ObjectKey(1), ObjectKey(2))

        // Equal uiMode values are not enough; the base keys must also be equal.
        assertNotEquals(ConfigSignature(0x20, ObjectKey("7")), ConfigSignature(0x20, ObjectKey("8")))
    }
}
