package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.readString
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopapi.ShopStandInServer

/** First-commit coroutine frames run to completion through the real Kotlin coroutine machinery. */
@RunWith(RobolectricTestRunner::class)
class FlowPiecesTest {
    private var server: ShopStandInServer? = null

    @After
    fun stop() {
        ApiConfig.baseUrlOverride = null
        server?.stop()
    }

    /** SetBitIterator as the block of Kotlin's sequence builder: array ids, then lower and upper bits. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun setBitIteratorYieldsTheIdsOfTheSet() {
        val bits = BitSource(upperBits = 1L shl 2, lowerBits = 1L or (1L shl 3), lowerBound = 10, belowBound = longArrayOf(3, 7))
        val block = SetBitIterator(bits, null) as suspend SequenceScope<Any?>.() -> Unit
        assertEquals(listOf(3L, 7L, 10L, 13L, 76L), sequence(block).toList())
    }

    /** StateValueCollector launched as DeferredAction launches it: refreshes the profile, then publishes it. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun stateValueCollectorPublishesTheRefreshedState() = runBlocking {
        server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir())
        ApiConfig.baseUrlOverride = server!!.baseUrl()
        val graph = AppGraph(null)
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        val updater = ViewStateUpdater(SocialApiRepository(graph.api, graph.sessions, 0))
        val target = StateFactory.mutableStateOf(null)
        launch(block = StateValueCollector(updater, target, null, 1) as suspend CoroutineScope.() -> Unit).join()
        assertEquals("Reza", (target.value as ViewState).user?.name)
    }

    /** RateLimitedChannel over a Ktor channel: reads go through its own buffer and what is consumed is counted. */
    @Test
    fun rateLimitedChannelPassesTheBytesOnAndCountsThem() = runBlocking {
        val channel = RateLimitedChannel(ByteReadChannel("hello".encodeToByteArray()))
        assertEquals("hello", channel.readRemaining().readString())
        channel.updateElapsed()
        assertEquals(5L, channel.elapsed)
    }
}
