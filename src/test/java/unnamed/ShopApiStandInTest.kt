/*
 * Drives the app's HTTP layer against the local test server and checks how each kind of answer
 * becomes a result: AuthSuccess with the decoded JSON, or AuthFailure with Unauthorized, NoFee,
 * HttpError, ValidationError or ErrorCode. start() builds a new AppGraph before each test, so
 * every test begins from a fresh graph. Most tests go through graph.http. The token test builds
 * its own ShopHttp so it can count sign-out callbacks, and the last test works on the raw Ktor
 * client with a response body already read into memory.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The API client on the real Ktor client (OkHttp engine) against the stand-in server in stubs/:
 * success, auth failure, answers that don't decode, validation and not-found, posting and reading
 * back, and a server that isn't there.
 */
@RunWith(RobolectricTestRunner::class)
class ShopApiStandInTest : ScreenTestBase() {
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        graph = AppGraph(null)
    }

    @Test
    fun readsCatalogThroughTheConfiguredBaseUrl() = runBlocking {
        // per_page=2 asks for a page of two, so items holds exactly two entries, and the first of
        // them is the oil-5w30 product.
        val r = graph.http.get(FetchOptions("/api/v1/products?per_page=2"), null)
        assertTrue(r.toString(), r is AuthSuccess)
        val items = (r as AuthSuccess).value.jsonObject["items"]!!.jsonArray
        assertEquals(2, items.size)
        assertEquals("oil-5w30", items[0].jsonObject["slug"]!!.jsonPrimitive.content)
    }

    @Test
    fun missingOrWrongTokenIsUnauthorized() = runBlocking {
        var signedOut = 0
        // The trailing lambda is the sign-out callback; counting its calls shows which failures
        // end the session.
        val http = ShopHttp(graph.httpClient, ApiConfig()) { signedOut++ }
        // With no token the answer is Unauthorized, yet signedOut stays 0; only the rejected token
        // on the next call raises it to 1.
        assertEquals(AuthFailure(Unauthorized), http.get(FetchOptions("/api/v1/user/u-200/orders"), null))
        assertEquals(0, signedOut)
        assertEquals(AuthFailure(Unauthorized), http.get(FetchOptions("/api/v1/user/u-200/orders"), "tok-wrong"))
        assertEquals(1, signedOut)
        // The same client with the valid token reaches the orders of u-200.
        assertTrue(http.get(FetchOptions("/api/v1/user/u-200/orders"), "tok-reza") is AuthSuccess)
    }

    @Test
    fun bodyThatIsNotTheEnvelopeIsAParseFailure() = runBlocking {
        val http = graph.http
        // parse takes a status and a raw body: a 200 whose body is HTML or a JSON array instead of
        // the object envelope fails as NoFee.
        assertEquals(AuthFailure(NoFee), http.parse(200, "<html>oops</html>"))
        assertEquals(AuthFailure(NoFee), http.parse(200, "[1,2]"))
        // With status 419, the same kind of unreadable body gives Unauthorized, not NoFee, so here
        // the status decides the result.
        assertEquals(AuthFailure(Unauthorized), http.parse(419, "<html>"))
    }

    @Test
    fun notFoundAndValidationErrors() = runBlocking {
        val http = graph.http
        // A missing product comes back as HttpError carrying the status and the server's message.
        assertEquals(AuthFailure(HttpError(404, "Not found.")), http.get(FetchOptions("/api/v1/products/nope"), null))
        // An empty JSON object fails validation; the error maps each field name to its list of
        // messages.
        val r = http.postJson(FetchOptions("/api/v1/posts/1/comments"), JsonObject(emptyMap()), "tok-reza")
        val error = (r as AuthFailure).error as ValidationError
        assertEquals(listOf("The body field is required."), error.fields["body"])
    }

    @Test
    fun postedCommentIsReadBack() = runBlocking {
        val http = graph.http
        val body = JsonObject(mapOf("body" to JsonPrimitive("Great tip")))
        // Posting with the valid token succeeds, and the read of page 1 with a null token then
        // lists the new body, which shows the server kept it.
        assertTrue(http.postJson(FetchOptions("/api/v1/posts/1/comments"), body, "tok-reza") is AuthSuccess)
        val page = (http.get(FetchOptions("/api/v1/posts/1/comments?page=1"), null) as AuthSuccess).value
        val bodies = page.jsonObject["items"]!!.jsonArray.map { it.jsonObject["body"]!!.jsonPrimitive.content }
        assertTrue(bodies.toString(), "Great tip" in bodies)
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // Nothing answers on port 1 of the loopback address, so the call returns ErrorCode instead
        // of throwing.
        ApiConfig.baseUrlOverride = "http://127.0.0.1:1/api/v1"
        assertEquals(AuthFailure(ErrorCode), graph.http.get(FetchOptions("/api/v1/faq"), null))
    }

    @Test
    fun savedCallKeepsTheBodyAndChecksItAgainstContentLength() = runBlocking {
        // This URL is built from the server's own base URL and bypasses FetchOptions and ShopHttp.
        val response = graph.httpClient.get(server.baseUrl() + "/products?per_page=1")
        val body = response.readRawBytes()
        assertTrue(String(body).contains("oil-5w30"))
        // Wrapped with the full body, the saved call replays exactly the bytes that were read.
        val saved = BufferedSourceDecoder(HttpClientHolder(graph.httpClient), RequestBuilder(), response, body)
        assertEquals(String(body), String(saved.writeSession.readRawBytes()))
        // With one byte missing, building the wrapper throws: for an N-byte body the message says
        // expected N and received N - 1.
        val e = runCatching { BufferedSourceDecoder(HttpClientHolder(graph.httpClient), RequestBuilder(), response, body.copyOf(body.size - 1)) }.exceptionOrNull()
        assertEquals("Content-Length mismatch: expected ${body.size} bytes, but received ${body.size - 1} bytes", e?.message)
    }
}
