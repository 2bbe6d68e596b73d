/*
 * Checks that a response body wrapper reports its length from the Content-Length header, gives the
 * default media type when none is passed in, and streams its input bytes unchanged.
 */
package unnamed

import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResponseBodyWrapperTest {
    @Test
    fun streamBodyTakesItsLengthFromTheHeaderAndReadsTheStream() {
        val headers = HeaderMap(mapOf("Content-Length" to listOf("5")))
        val body = ResponseBodyWrapper(RawResponse(headers), null, "hello".byteInputStream())

        assertEquals(5L, body.getContentLength())
        assertSame(MediaTypes.DEFAULT, body.getContentType())
        assertEquals("hello", runBlocking { body.openSource().channel.toByteArray().decodeToString() })
    }
}
