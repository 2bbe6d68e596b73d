@file:JvmName("AiAssistantRoute")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * The AI assistant screen that [AppRoot] draws for [LaunchDestination] (`/assistant`): the
 * conversation of [ChatViewModel] on the app's graph (its answers streamed from `/ai/chat/stream`,
 * spoken through `/ai/speech`), a draft field, send, stop generation
 * ([AiAssistantStopGenerationAction]), clear, and voice input: [AudioRecorder]'s recording, whose
 * voice turn ([WorkUpdater] on [RealtimeVoiceSession]) falls back to uploading it to
 * `/ai/voice/sessions`; its transcript becomes the user's message. The view model's
 * state listener shows each state it publishes; the steps that change its state silently are
 * shown once they return.
 */
@Composable
fun ChatScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val context = LocalContext.current
    val graph = AppGraphs.obtain(ContextProvider(context, 0))
    val chatState = remember { StateFactory.mutableStateOf(ChatState()) }
    val jobState = remember { StateFactory.mutableStateOf(null) }
    val viewModel = remember {
        // The speech player keeps the app context for its temporary audio files.
        val player = ApiService().apply { host = AppContextHolder(context, 0) }
        ChatViewModel(CatalogRepository(graph.api, 0), player, MessageTranscriber()).apply {
            stateListener = object : wg2 {
                override fun h(value: Any?): Any? {
                    chatState.value = value
                    return kotlin.Unit
                }
            }
        }
    }
    // The microphone: 16 kHz mono PCM, at most 10 s, kept on for 300 ms after stop is asked for.
    val recorder = remember { AudioRecorder(RecorderConfig(16000, 10_000L, 300L)) }
    val scope = rememberCoroutineScope()
    // The realtime voice session; no realtime transcription service is set up, so each turn falls
    // back to the recorded WAV. trackerState keeps the turn's tracker.
    val voiceSession = remember { RealtimeVoiceSession(null, scope, true) }
    val trackerState = remember { StateFactory.mutableStateOf(null) }
    val stop = remember { AiAssistantStopGenerationAction(viewModel, scope, jobState, chatState) }
    fun send(event: ChatEvent) {
        val job = scope.launch {
            graph.awaitReady()
            viewModel.handleEvent(event)
            chatState.value = viewModel.state
        }
        if (event is TextSubmitted) jobState.value = job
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
        when (state.recordingState) {
            RecordingState.Idle -> Button({
                send(RecordingStarted)
                val started = recorder.start(scope, {}, {}, null)
                send(RecorderStateChanged(if (started) RecorderState.Recording else RecorderState.Unavailable))
            }) { Text("Record") }
            RecordingState.Recording -> Button({
                scope.launch {
                    val recording = recorder.sendBuffered()
                    if (recording is RecordedAudio) {
                        // The voice turn: the realtime session's transcript, or (none to be had) the
                        // recording, uploaded and answered through the voice endpoint.
                        WorkUpdater(voiceSession, scope, RecordingFinished(recording), trackerState, viewModel, chatState, jobState) {
                            EventTracker("voice_turn", "assistant", 0) {}
                        }.invoke(scope)
                    } else {
                        viewModel.handleEvent(RecorderStateChanged(RecorderState.TooShort))
                        chatState.value = viewModel.state
                    }
                }
            }) { Text("Stop recording") }
            else -> Text(if (state.recordingState == RecordingState.Transcribing) "Transcribing" else "Preparing")
        }
        when (state.transcriptionFailed) {
            TranscriptionFailed.TranscriptionEmpty -> Text("Nothing was heard")
            TranscriptionFailed.TranscriptionFailed -> Text("Transcription failed")
            TranscriptionFailed.Unavailable -> Text("Microphone unavailable")
            TranscriptionFailed.TooShort -> Text("Recording too short")
            TranscriptionFailed.PermissionDenied -> Text("Microphone permission denied")
            else -> {}
        }
        if (state.lastPrompt != null) Button({ send(ReplayLast) }) { Text("Ask again") }
        Button({ send(ClearChat) }) { Text("Clear") }
    }
}
