/*
 * Holds one chat screen's state in a single immutable ChatState that each change replaces through
 * copy, and turns ChatEvent values into those replacements in handleEvent. Typed and voice prompts
 * both end in streamChat: sendMessage appends the user message and an empty assistant placeholder
 * before streaming, while a finished recording is uploaded as multipart audio with history and
 * context as JSON form fields. A failed stream goes to errorListener and then reportError, which
 * marks either the transcription or the last assistant message as failed, depending on whether a
 * recording was being transcribed. Speech playback goes through services.synthesizeSpeech and
 * player, tracked by playingMessageId.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class ChatViewModel(
    val services: CatalogRepository,
    val player: ApiService,
    val promptFormatter: MessageTranscriber,
) {
    /**
     * Replaced whole, never mutated in place; assigning it directly skips stateListener, while
     * setState(ChatState) also notifies it, so the handleEvent branches that assign directly
     * change state without a dispatch.
     */
    @JvmField var state: ChatState = ChatState()

    /** The state the chat starts from. */
    @JvmField val initialState: ChatState = state
    /**
     * Optional listeners; each is null until set, and a null one simply skips its dispatch through
     * the safe call.
     */
    var stateListener: wg2? = null
    var errorListener: StateCallback? = null
    var firstAnswerListener: StateCallback? = null
    var inputListener: InputTypeCallback? = null
    var notFoundCallback: ErrorCallback2? = null
    /**
     * Lets reportFirstAnswer dispatch only once per stream; streamChat resets it to false before
     * collecting.
     */
    var firstAnswerSent: Boolean = false

    companion object {
        /**
         * Static forwarder to the instance method, visible to Java as a static call.
         */
        @JvmStatic
        fun reportFirstAnswer(viewModel: ChatViewModel, answerType: String) = viewModel.reportFirstAnswer(answerType)
    }

    /**
     * sendMessage sets this from the input type, and a finished recording sets it to true before
     * the upload.
     */
    var isVoiceInput = false
    var streamRunning = false
    var speechPending = false

    /**
     * Dispatches "first_answer_" plus the given type, e.g. "first_answer_text" for "text", at most
     * once until streamChat resets firstAnswerSent.
     */
    fun reportFirstAnswer(answerType: String) {
        if (!firstAnswerSent) {
            firstAnswerSent = true
            firstAnswerListener?.dispatch("first_answer_$answerType")
        }
    }

    /**
     * Runs the collector in its own coroutineScope, so this returns only after every child
     * coroutine has finished. Cancellation is rethrown so the caller's cancellation keeps
     * propagating; any other Exception is turned into a reason for errorListener and then marks
     * the chat failed through reportError with "stream_failed".
     */
    suspend fun streamChat(request: ChatRequest) {
        firstAnswerSent = false
        streamRunning = false
        try {
            coroutineScope(StreamCollector(request, this, null, 4))
        } catch (cause: CancellationException) {
            throw cause
        } catch (throwable: Exception) {
            errorListener?.dispatch(errorReason(throwable))
            reportError("stream_failed")
        }
    }

    /**
     * Several branches suspend while an answer streams, so this returns only once that stream has
     * ended.
     */
    suspend fun handleEvent(event: ChatEvent) {
        when (event) {
            is DraftChanged -> state = state.copy(draft = event.value)
            is TimerTick -> setState(state.copy(recordingSeconds = state.recordingSeconds + event.delta))
            is ModelChanged -> state = state.copy(pendingTab = event.tab)
            is ProductsLoaded -> state = state.copy(catalogItems = event.products, pendingTab = ChatTab.Products)
            is ErrorChanged -> state = state.copy(chatContext = event.context)
            is TextSubmitted -> sendMessage(event.text, event.inputType)
            is TextInput -> sendMessage(event.text, InputType.Text)
            // Resends the last submitted prompt as text; does nothing while lastPrompt is null.
            ReplayLast -> state.lastPrompt?.let { sendMessage(it, InputType.Text) }
            // Starts over with an empty state that keeps only the chat context
            ClearChat -> state = ChatState(chatContext = state.chatContext)
            // Resets busy and recording state, then reports NotFound after the new state is
            // published.
            TranscriptionFailedEvent -> {
                setState(
                    state.copy(
                        isBusy = false,
                        recordingState = RecordingState.Idle,
                        transcriptionFailed = TranscriptionFailed.TranscriptionFailed,
                    ),
                )
                notFoundCallback?.dispatch(LookupStatus.NotFound)
            }
            RecordingStarted -> setState(
                state.copy(recordingState = RecordingState.Preparing, transcriptionFailed = null),
            )
            // Moves the recognized text, if any, into the draft for editing; with no recorded
            // prompt the draft becomes empty.
            VoiceRecordingStopped -> setState(
                state.copy(
                    draft = state.recordedPrompt?.text ?: "",
                    transcriptionFailed = null,
                    recordedPrompt = null,
                ),
            )
            VoicePermissionDenied -> setState(state.copy(recordedPrompt = null))
            is RecorderStateChanged -> when (val recorderState = event.state) {
                RecorderState.Idle -> state = state.copy(recordingState = RecordingState.Idle)
                // A new recording first stops any speech playback, then resets the elapsed-time
                // text and clears any earlier failure.
                RecorderState.Recording -> {
                    stopSpeech()
                    state = state.copy(
                        recordingState = RecordingState.Recording,
                        recordingSeconds = "",
                        transcriptionFailed = null,
                    )
                }
                RecorderState.PermissionDenied -> state = state.copy(
                    recordingState = RecordingState.Idle,
                    transcriptionFailed = TranscriptionFailed.PermissionDenied,
                )
                // Unknown leaves the state unchanged.
                RecorderState.Unknown -> {}
                RecorderState.Unavailable -> state = state.copy(
                    recordingState = RecordingState.Idle,
                    transcriptionFailed = TranscriptionFailed.Unavailable,
                )
                RecorderState.TooShort -> state = state.copy(
                    recordingState = RecordingState.Idle,
                    transcriptionFailed = TranscriptionFailed.TooShort,
                )
                is RecordingFinished -> {
                    // The state is published as Transcribing before the upload, since reportError
                    // checks for that state to show a failure as a transcription failure rather
                    // than a network error.
                    isVoiceInput = true
                    setState(
                        state.copy(
                            recordingState = RecordingState.Transcribing,
                            transcriptionFailed = null,
                            recordedPrompt = null,
                        ),
                    )
                    // Taken before any new message is added, so the request carries only the
                    // earlier conversation.
                    val history = state.messages.map { promptMessage ->
                        ChatRequestMessage(role = promptMessage.role, text = promptMessage.text)
                    }
                    val byteArray = recorderState.recording.bytes
                    val voiceOptions = buildOptions(InputType.Voice)
                    // This is the newest message in the list. On an empty chat it
                    // is null, which leaves speechText null.
                    val lastMessage = state.messages.lastOrNull()
                    // speechText is overwritten here, replacing whatever value the chat context
                    // passed through buildOptions.
                    val options = voiceOptions.copy(
                        speechText = lastMessage?.text,
                    )
                    val client = services.client
                    val audioPart = ChatAudioPart(
                        fieldName = "audio",
                        fileName = "speech.wav",
                        mimeType = "audio/wav",
                        bytes = byteArray,
                    )
                    val json = services.json
                    // The form asks for streamed answer deltas and carries history and context
                    // serialized with services.json; the audio travels as a separate file part.
                    val fields = listOf(
                        FormField("stream_answer_deltas", "1"),
                        FormField("history", json.encodeToString(HistoryPayload.serializer(), toHistoryPayload(history))),
                        FormField("context", json.encodeToString(ContextPayload.serializer(), toContextPayload(options))),
                    )
                    // Uploads the recording and streams the answer back
                    streamChat(
                        StreamAdapter(
                            postMultipartStream(client, ApiEndpoint.Voice, audioPart, fields),
                            1,
                        ),
                    )
                }
            }
            is TranscribeMessage -> transcribeMessage(event.message)
            is ToolCallUpdated -> setState(
                state.copy(
                    messages = state.messages.map { message ->
                        if (message.toolCall?.id != event.callId) message else message.copy(
                            toolStatus = ToolStatus.InProgress,
                            toolMeta = null,
                            progress = event.progress,
                        )
                    },
                ),
            )
            is ToolCallFinished -> setState(
                state.copy(
                    messages = state.messages.map { message ->
                        if (message.toolCall?.id != event.callId) message else message.copy(
                            toolStatus = event.status,
                            toolMeta = event.meta,
                        )
                    },
                ),
            )
            is ToolCallStarted -> setState(
                state.copy(
                    activeTool = ToolCallState(event.label, event.call),
                ),
            )
            is ToolCallResultUpdated -> {
                // Updates the active tool only when its call id matches; a result for another
                // call, or one arriving after ToolCallFinal cleared it, is dropped.
                val tool = state.activeTool
                if (tool != null && tool.call.id == event.callId) {
                    setState(state.copy(activeTool = tool.copy(event.label, event.call)))
                }
            }
            ToolCallFinal -> setState(state.copy(activeTool = null))
            StopSpeech -> stopSpeech()
            StopAnswer -> {
                // Applies AssistantMessageUpdate to the assistant message nearest the end, then
                // clears the busy flag.
                updateLastAssistantMessage(AssistantMessageUpdate(2))
                setState(state.copy(isBusy = false))
            }
        }
    }

    /**
     * During transcription "voice_transcript_unusable" becomes TranscriptionEmpty and any other
     * reason TranscriptionFailed, with recording reset to Idle; otherwise a Network chat error is
     * set and the last assistant message is updated. Both paths clear isBusy. For example,
     * reportError("stream_failed") while Transcribing yields TranscriptionFailed.
     */
    fun reportError(reason: String) {
        if (state.recordingState == RecordingState.Transcribing) {
            val failed = if (reason == "voice_transcript_unusable") {
                TranscriptionFailed.TranscriptionEmpty
            } else {
                TranscriptionFailed.TranscriptionFailed
            }
            setState(state.copy(isBusy = false, recordingState = RecordingState.Idle, transcriptionFailed = failed))
        } else {
            setState(state.copy(isBusy = false, chatError = ChatError.Network))
            updateLastAssistantMessage(AssistantMessageUpdate(3))
        }
    }

    suspend fun transcribeMessage(message: ChatMessage) {
        // The message is turned into speech text by promptFormatter, while its plain text serves
        // as the playing marker.
        playSpeech(promptFormatter.toSpeechText(message), message.text)
    }

    /**
     * Returns at once when speech is disabled. The message text is stored as playingMessageId
     * before synthesis; a failed synthesis clears it, sets SpeechUnavailable and returns before
     * playback.
     */
    suspend fun playSpeech(speechText: String, messageText: String) {
        if (!state.speechEnabled) return
        setState(state.copy(transcriptionFailed = null, playingMessageId = messageText))
        when (val results = services.synthesizeSpeech(speechText)) {
            is AuthSuccess -> {
                val audioPayload = results.value as AudioPayload
                val byteArray = encodeToBytes(audioPayload.data)
                val contentType = audioPayload.contentType
                player.play(byteArray, contentType)
            }
            is AuthFailure -> {
                setState(
                    state.copy(
                        transcriptionFailed = TranscriptionFailed.SpeechUnavailable,
                        playingMessageId = null,
                    ),
                )
                return
            }
        }
        // Playback finished; clear the marker unless another message took over
        if (state.playingMessageId == messageText) {
            setState(state.copy(playingMessageId = null))
        }
    }

    /** [handleEvent] under the name the voice steps call it by. */
    suspend fun setState(event: ChatEvent) = handleEvent(event)

    /**
     * Assigns and notifies in that order, so a listener reading state sees the object it received.
     */
    fun setState(newState: ChatState) {
        state = newState
        stateListener?.dispatch(newState)
    }

    /**
     * Trims the input and rejects anything shorter than 2 characters with InvalidMessage, set
     * without notifying the listener; " a " trims to "a", length 1, and is rejected. Otherwise it
     * publishes the user message with an empty assistant placeholder, clears draft and voice
     * fields, sets isBusy and streams the answer.
     */
    suspend fun sendMessage(input: String, inputType: InputType) {
        isVoiceInput = inputType == InputType.Voice
        speechPending = false
        val text = input.trim()
        if (text.length < 2) {
            state = state.copy(chatError = ChatError.InvalidMessage)
            return
        }
        // inputListener hears only input that passed the length check.
        inputListener?.dispatch(inputType)
        val userMessage = ChatMessage(role = ChatRole.User, text = text)
        // current keeps the pre-send state, which the history below is built from.
        val current = state
        setState(
            current.copy(
                draft = "",
                messages = current.messages + userMessage + ChatMessage(role = ChatRole.Assistant, text = ""),
                isBusy = true,
                chatError = null,
                lastPrompt = text,
                recordingState = RecordingState.Idle,
                recordingSeconds = "",
                transcriptionFailed = null,
                recordedPrompt = null,
            ),
        )
        // Read from the state before setState, so the history holds neither the new user message
        // nor the empty assistant placeholder.
        val history = current.messages.toList().map {
            ChatRequestMessage(role = it.role, text = it.text)
        }
        // Options take the recent catalog ids and the provider preference from the state just
        // published.
        val options = buildOptions(inputType)
        streamChat(StreamFlow(ChatStreamProducer(text, history, options, services, null)))
    }

    /**
     * Stops the player and clears the playing marker, notifying the listener even when nothing was
     * playing.
     */
    fun stopSpeech() {
        player.stop()
        setState(state.copy(playingMessageId = null))
    }

    /**
     * Copies the chat context with the input mode, the ids of the last 8 catalog items (all of
     * them when fewer) and the provider preference; 10 items give the ids of the 3rd through 10th.
     */
    fun buildOptions(inputType: InputType) = state.chatContext.copy(
        inputMode = inputType,
        recentProducts = state.catalogItems.map { item -> item.id }.takeLast(8),
        providerPreference = state.providerPreference,
    )

    /**
     * Transforms only the assistant message nearest the end; with no assistant message it returns
     * without publishing.
     */
    fun updateLastAssistantMessage(transform: (ChatMessage) -> ChatMessage) {
        val index = state.messages.indexOfLast { it.role == ChatRole.Assistant }
        if (index < 0) return
        val updatedMessages = state.messages.mapIndexed { messageIndex, message ->
            if (messageIndex == index) transform(message) else message
        }
        setState(state.copy(messages = updatedMessages))
    }
}
