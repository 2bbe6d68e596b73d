/*
 * Checks two CommonUtilsKt helpers: errorReason maps a throwable to a short tag, and lstarToArgb
 * turns a lightness value into an opaque grey ARGB int.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

/** CommonUtilsKt's rules that run through the pieces joined to it. */
class CommonUtilsTest {

    @Test
    fun errorReasonNamesHttpTimeoutNetworkThenClass() {
        // An HTTP status gives http_ plus the code, a request timeout gives timeout, another
        // IOException gives network, and anything else gives its simple class name.
        assertEquals("http_404", CommonUtilsKt.errorReason(HttpStatusException(404)))
        assertEquals("timeout", CommonUtilsKt.errorReason(HttpRequestTimeoutException("https://shop.example/x", 10L)))
        assertEquals("network", CommonUtilsKt.errorReason(IOException("down")))
        assertEquals("IllegalStateException", CommonUtilsKt.errorReason(IllegalStateException()))
    }

    @Test
    fun lstarToArgbGivesGreysAndPinsTheEnds() {
        // Near the ends the result is pinned: 0.5 gives opaque black, and 99.5 gives opaque white,
        // whose signed int is -1.
        assertEquals(0xFF777777.toInt(), CommonUtilsKt.lstarToArgb(50f))
        assertEquals(0xFF000000.toInt(), CommonUtilsKt.lstarToArgb(0.5f))
        assertEquals(-1, CommonUtilsKt.lstarToArgb(99.5f))
    }
}
