@file:JvmName("AiAssistantRoute")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The AI assistant screen that [DestinationScreen] draws for [LaunchDestination] (`/assistant`): the
 * conversation of [ChatViewModel] on the app's graph (its answers streamed from `/ai/chat/stream`,
 * spoken through `/ai/speech`), a draft field, send, stop generation
 * ([AiAssistantStopGenerationAction]), clear, and voice input: the first commit's voice input screen
 * ([VoiceSessionHelper.VoiceInputScreen]), whose recording goes to the realtime provider's
 * transcription session ([RealtimeConnector]), or else is uploaded to `/ai/voice/sessions`; its
 * transcript becomes the user's message. The view model's
 * state listener shows each state it publishes; the steps that change its state silently are
 * shown once they return.
 */
@Composable
fun ChatScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val context = LocalContext.current
    val graph = AppGraphs.obtain(ContextProvider(context, 0))
    val chatState = remember { StateFactory.mutableStateOf(ChatState()) }
    val jobState = remember { StateFactory.mutableStateOf(null) }
    // The outcome of each of the assistant's cart actions, by the action's id.
    val outcomes = remember { mutableStateMapOf<String, FetchState>() }
    val viewModel = remember {
        // The speech player keeps the app context for its temporary audio files.
        val player = ApiService().apply { host = AppContextHolder(context, 0) }
        ChatViewModel(CatalogRepository(graph.api, 0), player, MessageTranscriber())
    }
    val listener = remember {
        object : wg2 {
            override fun h(value: Any?): Any? {
                chatState.value = value
                return kotlin.Unit
            }
        }
    }
    // Voice input is the first commit's voice input screen, which draws the conversation itself and
    // keeps its own state listener on the view model while it is open; its dismiss comes back here.
    val voice = remember { StateFactory.mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    if (voice.value == true) {
        CameraAndMicrophonePermissions()
        // The realtime provider the setting names (RealtimeConnector) makes realtime transcription
        // eligible; each turn without a transcript falls back to the recording.
        val realtime = remember { RealtimeConnector.configured(scope) }
        val agent = remember {
            VoiceAgent(VoiceConfig(emptyMap(), realtime, ThemeSpec { null }), lazyOf(viewModel), NetworkMonitor(context),
                lazyOf(TelemetryStore()), context, StateFactory.mutableStateOf(ModelCatalog()))
        }
        VoiceSessionHelper.VoiceInputScreen(
            agent, Supplier { voice.value = false; chatState.value = viewModel.state }, { _: Any? -> }, emptyList<Any>(), emptyList<Any>(),
            EligibilityInfo(realtime != null, "recording", null, 0, realtime != null, null, true), true, Supplier {}, Supplier {}, ModifierCompanion.INSTANCE,
            UiComposer.wrap(currentComposer), 0, 0,
        )
        return
    }
    SideEffect { viewModel.stateListener = listener }
    val stop = remember { AiAssistantStopGenerationAction(viewModel, scope, jobState, chatState) }
    fun send(event: ChatEvent) {
        val job = scope.launch {
            graph.awaitReady()
            viewModel.handleEvent(event)
            chatState.value = viewModel.state
        }
        if (event is TextSubmitted) jobState.value = job
    }
    // The assistant's cart actions run through CartValidator on the app's cart (ProgressActionCoroutine.runAction)
    // or are cancelled (DispatchFunction case 0); both hand their FetchState to [pending], which keeps it in
    // [outcomes], and a cancel's message then goes out as the user's. Their log entries go to the shop's events.
    val cart = graph.repositories.cart
    val validator = remember { CartValidator(cart, MutableStateFlow<Int?>(null), UserGate) }
    val pending = object : MutableValue {
        override var value: Any?
            get() = null
            set(event) {
                if (event is FetchState) outcomes[event.actionId] = event else send(TextSubmitted((event as CartMessage).text, InputType.Text))
            }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
    val track = object : ComposableSlot2 {
        override fun invoke(name: Any?, action: Any?, continuation: Any?): Any? =
            callSuspend(continuation) { viewModel.services.trackEvent(name as String, mapOf("action" to (action as CartAction).id)) }
    }
    @Suppress("UNCHECKED_CAST")
    fun runCart(action: CartAction) = scope.launch {
        cart.loadCart()
        ProgressActionCoroutine.of({ validator.validate(it) as CartActionResult }, action, scope, viewModel, chatState, pending as MutableState<FetchState?>, track).runAction()
    }
    val state = chatState.value as ChatState
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text("Assistant")
        if (state.messages.isEmpty()) Text("Ask about a part")
        for (message in state.messages) {
            // The first commit's chat bubble: the user's text in its banner; a reply in its surface, with the
            // status line while it streams and the answer as markdown (MarkdownText).
            ChatComposables.MessageBubble(
                message, null, state.isBusy, null, null, null, emptyList<Any>(), null, null, null, null, null, state.activeTool, false,
                UiComposer.wrap(currentComposer), 0,
            )
            for (product in message.products) {
                val item = product as ChatProduct
                Text("Product ${item.name ?: item.id}")
            }
            for (option in message.options) Text("Option $option")
            // The action the assistant asks of the cart: in Execute mode it runs at once; a proposal waits for Do it or Cancel.
            (message.cartAction as? CartActionEvent)?.action?.let { action ->
                val outcome = outcomes[action.id]
                Text("Cart ${action.action} ${action.product?.name} x ${action.quantity}: " + (outcome?.run { status.name + (error?.let { ": $it" } ?: "") } ?: action.mode.name))
                if (action.mode == ActionMode.Execute) LaunchedEffect(action.id) { if (outcomes[action.id] == null) runCart(action) }
                if (action.mode == ActionMode.Proposal && outcome == null) {
                    Button({ runCart(action) }) { Text("Do it") }
                    Button({ DispatchFunction(scope, viewModel, chatState, pending, track, 0).invoke(action) }) { Text("Cancel") }
                }
            }
            if (message.status == ToolStatus.Error) Text("Answer failed")
            if (message.role == ChatRole.Assistant && message.text.isNotBlank()) {
                if (state.playingMessageId == message.text) {
                    Button({ send(StopSpeech) }) { Text("Stop speaking") }
                } else {
                    Button({ send(TranscribeMessage(message)) }) { Text("Speak: ${message.text.take(20)}") }
                }
            }
        }
        state.clarifyText?.let { Text("Question: $it") }
        when (state.chatError) {
            ChatError.InvalidMessage -> Text("Message too short")
            ChatError.Network -> Text("Network error")
            null -> {}
        }
        if (state.transcriptionFailed == TranscriptionFailed.SpeechUnavailable) Text("Speech unavailable")
        if (state.playingMessageId != null) Text("Speaking")
        OutlinedTextField(
            value = state.draft,
            onValueChange = { send(DraftChanged(it)) },
            label = { Text("Message") },
        )
        if (state.isBusy) {
            Text("Answering")
            Button({ stop.invoke() }) { Text("Stop") }
        }
        Button({ send(TextSubmitted(state.draft, InputType.Text)) }) { Text("Send") }
        Button({ voice.value = true }) { Text("Voice") }
        if (state.lastPrompt != null) Button({ send(ReplayLast) }) { Text("Ask again") }
        Button({ send(ClearChat) }) { Text("Clear") }
    }
}
