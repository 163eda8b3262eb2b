package app.signature

import android.content.Context
import android.content.res.Configuration
import com.bumptech.glide.load.Key
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class SignatureTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun digest(key: Key): ByteArray =
        MessageDigest.getInstance("SHA-256").also { key.updateDiskCacheKey(it) }.digest()

    private fun withUiMode(uiMode: Int): Context =
        context.createConfigurationContext(Configuration(context.resources.configuration).also { it.uiMode = uiMode })

    @Test
    fun configSignatureKeepsOnlyTheNightModeBits() {
        val night = ConfigSignature.create(withUiMode(Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL))
        val nightInCar = ConfigSignature.create(withUiMode(Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_CAR))
        val day = ConfigSignature.create(withUiMode(Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL))

        assertEquals(Configuration.UI_MODE_NIGHT_YES, (night as ConfigSignature).uiMode)
        assertEquals(night, nightInCar)
        assertEquals(night.hashCode(), nightInCar.hashCode())
        assertArrayEquals(digest(night), digest(nightInCar))
        assertNotEquals(night, day)
        assertFalse(digest(night).contentEquals(digest(day)))
    }
}
