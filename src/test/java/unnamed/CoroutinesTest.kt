/*
 * Drives suspend state machines from the app through real coroutine launches under Robolectric. It
 * checks the state each leaves when it completes or is cancelled. block casts a machine object to
 * a suspend lambda so launch can run it directly. The cases are a vehicle-fit fetch writing a
 * compatibility status, and mergeFlows combining flows once all have values. Also covered are a
 * request timer cancelling an HTTP call, and gesture signals sent into a channel. The last are a
 * level fader and frame loop driven by a hand-written frame clock, and an animate-to-zero loop.
 */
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
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.snap
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's suspend state machines started and resumed by the real kotlinx.coroutines:
 * the vehicle-fit fetch (ContinuationTask case 1), the combine of several flows (mergeFlows), the
 * request timeout (ImageLoadingLambda mode 5), the gesture signals (DispatchCoroutine) and the voice
 * level's fade and frame loop (LevelFader) and the scroll-into-view animation (Animatable), each run to
 * completion or cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutinesTest : ScreenTestBase() {
    /**
     * Lets a state-machine object be passed straight to launch as its block.
     */
    @Suppress("UNCHECKED_CAST")
    private fun block(machine: Any): suspend CoroutineScope.() -> Unit = machine as suspend CoroutineScope.() -> Unit

    /**
     * Each fetch gets a fresh graph, a profile with no vehicle, and a completion continuation that
     * discards its result.
     */
    private fun fitFetch(status: MutableState) =
        ContinuationTask(CompatibilityRepository(ApiClient(AppGraph(null).api)), "oil-5w30", VehicleProfile(null), status, Continuation<Any?>(EmptyCoroutineContext) {})

    @Test
    fun fetchRunsToTheFitStatusAndStopsWhenCancelled() = runBlocking {
        val status = StateFactory.mutableStateOf(null)
        launch(block = block(fitFetch(status))).join()
        // Fetched, but no vehicle is picked.
        assertEquals(CompatibilityStatus.VehicleRequired, status.value)

        val cancelled = StateFactory.mutableStateOf(null)
        // UNDISPATCHED runs the machine up to its first suspension at once. Cancelling right after
        // stops the fetch before it writes any status, so the value stays null.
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
        // coroutineScope returns only once both finite flows are done, so every merge has happened
        // before the assertions.
        coroutineScope { mergeFlows(flows, FlowHolder(flows), merger, collector) }
        // Nothing is merged before "a" arrives; the last merge has the latest of both.
        assertTrue(seen.all { it[1] == "a" })
        assertEquals(listOf<Any?>(2, "a"), seen.last())

        seen.clear()
        // A shared flow with no emitter yields no value, so no merge can happen and mergeFlows
        // only stops by cancellation.
        val never = MutableSharedFlow<Any?>()
        val open = arrayOf<FlowItem>(flowOf(1), never)
        val job = launch { mergeFlows(open, FlowHolder(open), merger, collector) }
        // Gives the launched merge a turn to start collecting before it is cancelled.
        yield()
        job.cancel()
        job.join()
        assertTrue(job.isCancelled)
        assertTrue(seen.isEmpty())
    }

    /**
     * The engine capabilities carry a 20 ms request timeout, the same delay the first timer is
     * given.
     */
    private fun request() = RequestData(
        RequestUrl(Url("http://localhost/slow")), RequestMethod(HttpMethod.Get), HeaderValues(Headers.Empty),
        HttpBody(EmptyContent), ExecutionContext(Job()),
        AttributeMap().apply { attributes.put(EngineKeys.CAPABILITIES, mapOf(HttpTimeoutCapability to HttpTimeoutConfig(requestTimeoutMillis = 20L))) },
    )

    @Test
    fun timeoutCancelsTheCallAfterItsDelayUnlessItIsCancelledFirst() = runBlocking {
        // This job only ends when cancelled, so any cancellation of it comes from the timer.
        val call = launch { awaitCancellation() }
        launch(block = block(ImageLoadingLambda(20L, request(), call, null))).join()
        assertTrue(call.isCancelled)
        var cause: Throwable? = null
        // On a finished job the handler runs at once, so cause is set before the check. The
        // timeout exception sits one level down in the cause chain.
        call.invokeOnCompletion { cause = it }
        assertTrue(cause?.cause is HttpRequestTimeoutException)

        val other = launch { awaitCancellation() }
        // A 10-second timer is cancelled after one yield, long before it fires, so the other call
        // must still be active.
        val timer = launch(block = block(ImageLoadingLambda(10_000L, request(), other, null)))
        yield()
        timer.cancel()
        timer.join()
        assertTrue(other.isActive)
        other.cancel()
    }

    @Test
    fun gestureSignalsGoToTheSinkAndAnyOtherVariantClosesIt() = runBlocking {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val sink = object : GestureEventSink, SendChannel<Any?> by channel {}
        // Variants run 0 to 2 in order. The channel ends up with a start then a stop signal, and
        // toList returns only because the last variant closed the channel.
        for (variant in 0..2) DispatchCoroutine(sink, variant)(this)
        assertEquals(listOf<Any?>(StartSignal.INSTANCE, StopSignal.INSTANCE), channel.toList())
    }

    /**
     * Frame counter for the clock below; each frame time is 16 ns after the previous one.
     */
    private var frames = 0L
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Yielding before each frame lets other coroutines, such as the polling loop below,
            // run between frames.
            yield()
            return onFrame(frames++ * 16L)
        }
    }

    @Test
    fun levelFadesToItsAmplitudeAndItsLoopShowsEachFrameUntilCancelled() = runBlocking {
        val level = Animatable(0f)
        // With a snap spec the fade lands on 0.6 directly; the clock in the launch context
        // supplies the frames.
        launch(clock) { LevelFader(AgentLike(level), 0.6f, snap()).invoke(this) }.join()
        assertEquals(0.6f, level.value)

        val shown = ArrayList<Pair<Long, Float>>()
        val scale = object : MotionDurationScale { override val scaleFactor = 0.5f }
        // The loop reports each frame's time and the duration scale, here 0.5 from the context.
        val loop = launch(clock + scale) { LevelFader(LevelSource { time, s -> shown += time to s }).invoke(this) }
        // Polls until three frames are shown; the clock's own yield is what lets the loop advance
        // meanwhile.
        while (shown.size < 3) yield()
        loop.cancel()
        loop.join()
        assertTrue(loop.isCancelled)
        // Frames are 16 ns apart, so the third shown frame is 32 ns after the first.
        assertEquals(shown[0].first + 32L, shown[2].first)
        assertTrue(shown.all { it.second == 0.5f })
    }

    @Test
    fun scrollIntoViewAnimationRunsFramesUntilTheValueIsNearZeroThenOneLastAtScaleZero() = runBlocking {
        // The vectorized spec is kept but not used by animateToZero.
        val animation = Animatable { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PixelCombiner::class.java)) { _, _, _ -> null } as PixelCombiner }
        // Starting at 1, each frame callback divides the value by 4. After four frames it is
        // 0.0039, below 0.01, and the fifth frame gets scale 0.
        animation.value = 1f
        val scales = ArrayList<Float>()
        val scale = object : MotionDurationScale { override val scaleFactor = 0.5f }
        launch(clock + scale) {
            animation.animateToZero({ s -> scales += s; animation.value /= 4f }, {})
        }.join()
        // 1 -> 0.25 -> 0.0625 -> 0.015625 -> 0.0039 (below 0.01), then a last frame at scale 0.
        assertEquals(listOf(0.5f, 0.5f, 0.5f, 0.5f, 0f), scales)
        // Once finished, the animation no longer runs and its last frame time is back to
        // Long.MIN_VALUE.
        assertTrue(!animation.isAnimating && animation.lastFrameTime == Long.MIN_VALUE)
    }
}
