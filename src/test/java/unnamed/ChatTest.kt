/*
 * Drives the assistant chat end to end and checks its events and state updates. answerTo builds a
 * CatalogRepository over the graph's API client and sends a one-message user history through
 * ChatStreamProducer. It collects the StreamFlow into a list that the tests read by position.
 * Other tests pass those events to the message transforms, check the context payload and the
 * masked ChatState copy, and run the voice panel's effect and the WorkUpdater bodies against a
 * ChatViewModel. Each test gets a fresh AppGraph from the @Before method.
 */
package unnamed

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The assistant chat's answer stream: a text message posted through the catalog repository's API
 * client to the stand-in server, read back as the chat's events; a stream that fails; speech.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest : ScreenTestBase() {
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        // AppGraph is built with a null argument. The field is reassigned before every test, so no
        // API client carries over from one test to the next.
        graph = AppGraph(null)
    }

    /**
     * runBlocking makes collection synchronous: toList returns only after the stream completes or
     * throws. A failing stream therefore surfaces as an exception from answerTo itself, which the
     * IOException test relies on.
     */
    private fun answerTo(text: String): List<Any?> = runBlocking {
        val repository = CatalogRepository(graph.api, 0)
        val history = listOf(ChatRequestMessage(ChatRole.User, text))
        // The request carries one recent product slug, and the history holds just the user's text.
        StreamFlow(ChatStreamProducer(text, history, AssistantRequest(recentProducts = listOf("oil-5w30")), repository, null)).toList()
    }

    @Test
    fun textMessageStreamsPreviewAnswerProductsAndDone() {
        val events = answerTo("oil")
        // A matching query yields exactly four events in this order: a ChunkEvent preview, an
        // AnswerReplaceEvent whose text starts with "Found ", a ProductsEvent that includes the
        // recent slug, and a DoneEvent. The casts by index throw if the order changes.
        assertEquals(4, events.size)
        assertTrue(events[0] is ChunkEvent)
        val answer = events[1] as AnswerReplaceEvent
        assertTrue(answer.text, answer.text.startsWith("Found "))
        assertTrue((events[2] as ProductsEvent).products.any { it.id == "oil-5w30" })
        assertTrue(events[3] is DoneEvent)
    }

    @Test
    fun contextSentWithAMessageNamesTheCartLines() {
        val cart = listOf(CartItem("oil-5w30", "Engine oil", 100, null, null, 2, null, false))
        // The blank product slug is left out of the payload, and each cart line keeps only its
        // slug and quantity. Although the request names no input source, the payload still writes
        // text.
        val context = toContextPayload(AssistantRequest(productSlug = " ", cartItems = cart))
        assertEquals("""{"cart_items":[{"slug":"oil-5w30","quantity":2}],"input_source":"text"}""", context.toString())
    }

    @Test
    fun answerUpdatesTheNewestAssistantMessage() {
        // Index 1 is the answer event. For a query with no match, its text is "No matching
        // products.", and the transform copies that text into the pending message.
        val answer = answerTo("nothing-matches-this") [1] as AnswerEvent
        // A fresh assistant message with empty text starts as Pending.
        val pending = ChatMessage(ChatRole.Assistant, "", 972)
        assertEquals(ToolStatus.Pending, pending.status)
        val shown = EventMessageTransform(answer, 3).invoke(pending)
        assertEquals("No matching products.", shown.text)
        // The integer given to AssistantMessageUpdate decides the resulting status: 5 settles the
        // message to None and 3 to Error. Both updates are applied to the same shown message, so
        // neither result depends on the other.
        assertEquals(ToolStatus.None, AssistantMessageUpdate(5).invoke(shown).status)
        assertEquals(ToolStatus.Error, AssistantMessageUpdate(3).invoke(shown).status)
    }

    @Test(expected = java.io.IOException::class)
    fun streamFromAServerThatIsNotThereFails() {
        // The override points the API at a base URL where the test expects no server. The call
        // fails with an IOException, which runBlocking rethrows out of answerTo.
        ApiConfig.baseUrlOverride = "http://127.0.0.1:9"
        answerTo("oil")
    }

    @Test
    fun speechComesBackAsAudio() = runBlocking {
        // synthesizeSpeech answers with AuthSuccess holding an AudioPayload. encodeToBytes turns
        // the payload's data back into bytes, which decode to the input text.
        val result = CatalogRepository(graph.api, 0).synthesizeSpeech("hello") as AuthSuccess<*>
        val audio = result.value as AudioPayload
        assertEquals("audio/wav", audio.contentType)
        assertEquals("hello", String(encodeToBytes(audio.data)))
    }

    @Test
    fun sessionCopyTakesOnlyTheArgumentsTheMaskGives() {
        // Only draft, isBusy and clarifyStep are set; every other field keeps its default.
        val state = ChatState(draft = "d", isBusy = true, clarifyStep = "s1")
        // The done event's copy: isBusy (argument 4, bit 5) and clarifyStep (argument 15, bit 16).
        val done = ChatState.copy(state, null, null, null, null, false, null, null, null, null, null, null, null,
            null, null, false, "s2", null, 196575)
        // The masked arguments replace their fields even when the new value is false. draft is not
        // among the arguments the mask gives, so it keeps "d" although null was passed in its
        // place.
        assertEquals(false, done.isBusy)
        assertEquals("s2", done.clarifyStep)
        assertEquals("d", done.draft)
    }

    /**
     * Each view model gets its own repository over the graph's API, a new ApiService and a
     * MessageTranscriber.
     */
    private fun viewModel() = ChatViewModel(CatalogRepository(graph.api, 0), ApiService(), MessageTranscriber())

    @Test
    fun aTypedMessageStartsATrackedTurnInTheVoicePanel() = runBlocking {
        val vm = viewModel()
        val telemetry = TelemetryStore()
        // tracker starts null and is the observable result: the listener installed below stores an
        // EventTracker in it when a tracked turn starts.
        val tracker = StateFactory.mutableStateOf(null)
        // The voice panel's effect installs its listeners on the view model (DispatchFunction case 1).
        DispatchFunction(vm, StateFactory.mutableStateOf(null), tracker, TrackerFactory(telemetry)) { null }
            .invoke(androidx.compose.runtime.DisposableEffectScope())
        // A voice send leaves the tracker unset. Only the text send that follows creates one, and
        // that send's turn_started_text is the first telemetry event recorded.
        vm.sendMessage("brake pads", InputType.Voice)
        assertEquals(null, tracker.value)
        vm.sendMessage("brake pads", InputType.Text)
        assertTrue(tracker.value is EventTracker)
        assertEquals("turn_started_text", telemetry.events.first().details)
    }

    @Test
    fun voiceTurnWithNoTranscriptAndNoRecordedFallbackFailsTheTranscription() = runBlocking {
        val vm = viewModel()
        val chatState = StateFactory.mutableStateOf(null)
        // The tracker reaches WorkUpdater through the trailing lambda, and its sink ignores every
        // event.
        val tracker = EventTracker("voice_turn", "assistant", 0) {}
        kotlinx.coroutines.coroutineScope {
            // The session has no connector and recording disabled, and the recorder is idle.
            // coroutineScope waits for the launched work before the state is read.
            WorkUpdater(RealtimeVoiceSession(null, this, false), this, RecorderState.Idle, StateFactory.mutableStateOf(null),
                vm, chatState, StateFactory.mutableStateOf(null)) { tracker }.invoke(this)
        }
        // With no transcript and no recorded fallback, the work writes a ChatState whose
        // transcriptionFailed is set.
        assertEquals(TranscriptionFailed.TranscriptionFailed, (chatState.value as ChatState).transcriptionFailed)
    }

    @Test
    fun productFetchShowsItsProductsOrMarksTheFailure() = runBlocking {
        val vm = viewModel()
        val chatState = StateFactory.mutableStateOf(null)
        // loading and failed are shared by both runs, so the successful run must clear the failed
        // flag left by the first.
        val loading = StateFactory.mutableStateOf(false)
        val failed = StateFactory.mutableStateOf(false)
        kotlinx.coroutines.coroutineScope {
            // A fetch answering AuthFailure sets failed and ends loading.
            WorkUpdater({ _: String -> AuthFailure(NoFee) }, "oil", loading, failed, this, vm, chatState, StateFactory.mutableStateOf(null)).invoke(this)
        }
        assertEquals(true, failed.value)
        assertEquals(false, loading.value)
        kotlinx.coroutines.coroutineScope {
            // A successful fetch puts the returned products into catalogItems and requests the
            // Products tab. The lambda names the product after the query, so "oil" becomes its
            // title.
            WorkUpdater({ q: String -> AuthSuccess(listOf(ChatProduct("oil-5w30", q))) }, "oil", loading, failed, this, vm, chatState,
                StateFactory.mutableStateOf(null)).invoke(this)
        }
        assertEquals(false, failed.value)
        val state = chatState.value as ChatState
        assertEquals(listOf(ChatProduct("oil-5w30", "oil")), state.catalogItems)
        assertEquals(ChatTab.Products, state.pendingTab)
    }
}
