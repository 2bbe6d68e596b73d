package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.crypto.tink.monitoring.MonitoringAnnotations
import com.google.crypto.tink.subtle.PrfHmacJce
import com.google.crypto.tink.subtle.PrfMac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** First-commit pieces brought in late, run as their callers run them. */
class RemainingPiecesTest {
    @Test
    fun themeTransitionFadesAt220AndIsInstantWhenDark() {
        // A dynamic proxy whose every method returns null stands in for ScopeReceiver, so no real
        // scope is built.
        val scope = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopeReceiver::class.java)) { _, _, _ -> null }
        val light = ThemeProvider(1, false).invoke(scope) as SwipeState
        val dark = ThemeProvider(1, true).invoke(scope) as SwipeState

        // Light mode fades in and out over 220 ms; with the dark flag both transitions take 0 ms,
        // so the change is instant.
        assertEquals(fadeIn(tween(220)), light.coroutineScope.transition)
        assertEquals(fadeOut(tween(220)), light.springSpec.transition)
        assertEquals(fadeIn(tween(0)), dark.coroutineScope.transition)
        assertEquals(fadeOut(tween(0)), dark.springSpec.transition)
    }

    @Test
    fun productCanvasActionTakesTertiaryForKindZeroAndPrimaryOtherwise() {
        val scheme = ColorSchemeKt.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
        val taken = ArrayList<Any?>()
        for (kind in 0..2) {
            // The callback records the colour each kind passes, in kind order 0, 1, 2.
            ProductCanvasAction({ color: Any? -> taken.add(color) }, scheme, kind).invoke()
        }
        assertEquals(listOf<Any?>(scheme.tertiary, scheme.primary, scheme.primary), taken)
    }

    @Test
    fun childInstanceFactoryGivesKindTwoForEveryOtherVariantAndNeedsAToken() {
        val owner = object : Owner() {}
        // Variants 0, 1 and 2 keep their kind and 7 maps to 2; a null token throws a
        // NullPointerException.
        val kinds = listOf(0, 1, 2, 7).map { (ChildInstanceFactory(owner, it).invoke(Token()) as ChildInstance).kind }
        assertEquals(listOf(0, 1, 2, 2), kinds)
        assertThrows(NullPointerException::class.java) { ChildInstanceFactory(owner, 1).invoke(null) }
    }

    @Test
    fun shapeTokensRoundTheirCornersByTheNumberInTheirName() {
        // At density 2 a dp corner becomes twice as many pixels: 4 to 8, 28 to 56, 48 to 96. A
        // 200-pixel square allows radii up to 100, so none is clamped.
        val size = Size(200f, 200f)
        for ((shape, dp) in listOf(IndicatorTokens.dp4 to 4f, Dimens.Dp28 to 28f, Dimens.Dp48 to 48f)) {
            val outline = shape.createOutline(size, LayoutDirection.Ltr, Density(2f)) as Outline.Rounded
            assertEquals(dp * 2, outline.roundRect.topLeftCornerRadius.x, 0f)
        }
        assertEquals(0f, Dimens.Dp0.toPx(size, Density(2f)), 0f)
    }

    @Test
    fun tagPrefixMacTagsWithThePrimarysPrefixAndVerifiesByPrefixThenByRawKeys() {
        // Each seed fills a 32-byte key with that byte value and gives 16-byte HMAC-SHA256 tags.
        // The nr3 object verifies through a and computes through b.
        fun hmac(seed: Int): nr3 {
            val real = PrfMac(PrfHmacJce("HMACSHA256", SecretKeySpec(ByteArray(32) { seed.toByte() }, "HMAC")), 16)
            return object : nr3 {
                override fun a(tag: ByteArray, data: ByteArray) = real.verifyMac(tag, data)
                override fun b(data: ByteArray): ByteArray = real.computeMac(data)
            }
        }
        val prefix = byteArrayOf(1, 0, 0, 0, 7)
        val primary = e55(null, hmac(1), prefix, va3.ENABLED, hk4.TINK, 7, "type.googleapis.com/google.crypto.tink.HmacKey", null)
        val raw = e55(null, hmac(2), qc1.j, va3.ENABLED, hk4.RAW, 8, "type.googleapis.com/google.crypto.tink.HmacKey", null)
        // The primary key is filed under its 5-byte prefix and the raw key under a separate entry.
        val keys = KeysetPrimitives(mapOf(f55(prefix) to listOf(primary), f55(qc1.j) to listOf(raw)), primary, l04(MonitoringAnnotations.EMPTY))
        val mac = TagPrefixMac(keys)
        val data = "order-42".toByteArray()

        // Tags from the primary begin with its prefix and verify.
        val tag = mac.b(data)
        assertArrayEquals(prefix, tag.copyOf(5))
        mac.a(tag, data)
        // A bare tag from the raw key also verifies, while a tag from an unknown key and a prefix
        // with no MAC after it are both rejected.
        mac.a(hmac(2).b(data), data)
        assertThrows(Exception::class.java) { mac.a(hmac(3).b(data), data) }
        assertThrows(Exception::class.java) { mac.a(tag.copyOf(5), data) }
    }
}
