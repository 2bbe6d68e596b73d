package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ProgressActionCoroutine's steps: the search chat (the whole reply, then the streamed answer) and
 * the mutate step the tooltip state (BusyFlagController) shows itself through.
 */
@RunWith(RobolectricTestRunner::class)
class ProgressActionTest : ScreenTestBase() {
    @Test
    fun searchStreamsTheAnswerEvenWhenTheWholeReplyIsNotServed() {
        val events = ArrayList<Any>()
        runBlocking {
            val step = ProgressActionCoroutine(MutatePriority.Default, MutatorMutex(), { null }, null)
            val history = arrayListOf(ChatMessage(ChatRole.User, "oil"))
            step.runSearch(FlowCollector { events.add(it) }, "oil", history, AssistantRequest(), CatalogRepository(AppGraph(null).api, 0))
        }
        // The stand-in has no POST /ai/chat, so only the stream's chunk, answer, products and done arrive.
        assertEquals(listOf("ChunkEvent", "AnswerReplaceEvent", "ProductsEvent", "DoneEvent"), events.map { it.javaClass.simpleName })
    }

    @Test
    fun tooltipShowIsBusyUntilItsTimeoutResetsIt() = runBlocking {
        val tooltip = BusyFlagController(ProtoReader())
        val show = launch { tooltip.show() }
        delay(100)
        assertTrue(tooltip.isBusy())
        show.join()
        assertFalse(tooltip.isBusy())
    }
}
