package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.utils.EmptyContent
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopapi.ShopStandInServer

/**
 * Three of the first commit's suspend state machines started and resumed by the real kotlinx.coroutines:
 * the vehicle-fit fetch (ContinuationTask case 1), the combine of several flows (mergeFlows) and the
 * request timeout (ImageLoadingLambda mode 5), each run to completion and cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutinesTest {
    private lateinit var server: ShopStandInServer

    @Before
    fun start() {
        server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir())
        ApiConfig.baseUrlOverride = server.baseUrl()
    }

    @After
    fun stop() {
        ApiConfig.baseUrlOverride = null
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun block(machine: Any): suspend CoroutineScope.() -> Unit = machine as suspend CoroutineScope.() -> Unit

    private fun fitFetch(status: MutableState) =
        ContinuationTask(CompatibilityRepository(ApiClient(AppGraph(null).api)), "oil-5w30", VehicleProfile(null), status, Continuation<Any?>(EmptyCoroutineContext) {})

    @Test
    fun fetchRunsToTheFitStatusAndStopsWhenCancelled() = runBlocking {
        val status = StateFactory.mutableStateOf(null)
        launch(block = block(fitFetch(status))).join()
        // Fetched, but no vehicle is picked.
        assertEquals(CompatibilityStatus.VehicleRequired, status.value)

        val cancelled = StateFactory.mutableStateOf(null)
        val job = launch(start = CoroutineStart.UNDISPATCHED, block = block(fitFetch(cancelled)))
        job.cancel()
        job.join()
        assertTrue(job.isCancelled)
        assertNull(cancelled.value)
    }

    @Test
    fun mergeEmitsOnceEveryFlowHasAValueAndStopsWhenCancelled() = runBlocking {
        val seen = ArrayList<List<Any?>>()
        val merger = FlowMerger { _, values -> seen.add(values.toList()) }
        val collector = object : SuspendAction {}
        val flows = arrayOf<FlowItem>(flowOf(1, 2), flowOf("a"))
        coroutineScope { mergeFlows(flows, FlowHolder(flows), merger, collector) }
        // Nothing is merged before "a" arrives; the last merge has the latest of both.
        assertTrue(seen.all { it[1] == "a" })
        assertEquals(listOf<Any?>(2, "a"), seen.last())

        seen.clear()
        val never = MutableSharedFlow<Any?>()
        val open = arrayOf<FlowItem>(flowOf(1), never)
        val job = launch { mergeFlows(open, FlowHolder(open), merger, collector) }
        yield()
        job.cancel()
        job.join()
        assertTrue(job.isCancelled)
        assertTrue(seen.isEmpty())
    }

    private fun request() = RequestData(
        RequestUrl(Url("http://localhost/slow")), RequestMethod(HttpMethod.Get), HeaderValues(Headers.Empty),
        HttpBody(EmptyContent), ExecutionContext(Job()),
        AttributeMap().apply { attributes.put(EngineKeys.CAPABILITIES, mapOf(HttpTimeoutCapability to HttpTimeoutConfig(requestTimeoutMillis = 20L))) },
    )

    @Test
    fun timeoutCancelsTheCallAfterItsDelayUnlessItIsCancelledFirst() = runBlocking {
        val call = launch { awaitCancellation() }
        launch(block = block(ImageLoadingLambda(20L, request(), call, null))).join()
        assertTrue(call.isCancelled)
        var cause: Throwable? = null
        call.invokeOnCompletion { cause = it }
        assertTrue(cause?.cause is HttpRequestTimeoutException)

        val other = launch { awaitCancellation() }
        val timer = launch(block = block(ImageLoadingLambda(10_000L, request(), other, null)))
        yield()
        timer.cancel()
        timer.join()
        assertTrue(other.isActive)
        other.cancel()
    }
}
