package unnamed

/** Who wrote a chat message. The session handler names it Role. */
enum class ChatRole { User, Assistant }

typealias Role = ChatRole

/** The chat screen's own error (not a transcription one). */
enum class ChatError { Network, InvalidMessage }

/** Where voice input stands. */
enum class RecordingState { Idle, Preparing, Recording, Transcribing }

/**
 * Why voice input or speech did not give a result. The session handler names it InputIssue. The voice
 * panel picks its error text by ordinal, so the order is its order.
 */
enum class TranscriptionFailed {
    PermissionDenied, Unavailable, TooShort, TranscriptionEmpty, TranscriptionFailed, SpeechUnavailable,
}

typealias InputIssue = TranscriptionFailed

/** How the user's message was given. */
enum class InputType { Text, Voice }

/** The tab the chat sheet shows next. */
enum class ChatTab { Chat, Products }

/**
 * The state of a message or of a tool call: Pending while the answer streams, Error when it failed,
 * None when settled.
 */
enum class ToolStatus { None, Pending, InProgress, Executed, Error }

/** The answer to a not-found lookup (the not-found callback's argument). */
enum class LookupStatus { NotFound, Understood }

typealias ErrorKind = LookupStatus

/** A tool call the assistant runs; [id] ties updates to it; [result] is the product it found. */
data class ToolCall(val id: String, @JvmField val name: String? = null, @JvmField val result: ProductDetail? = null)

/** The tool call shown as running, with its label. */
data class ToolCallState(
    val label: String?,
    @JvmField val call: ToolCall,
    @JvmField val status: ToolStatus = ToolStatus.InProgress,
)

/** A message sent back to the server as history: a [ChatMessage] (its role and text), as ChatPayloadMapper reads it. */
typealias ChatRequestMessage = ChatMessage

/**
 * One chat message. The Java and session code copy it with `copy(message, a0..a7, mask)`: argument i
 * is field i+1 of this constructor (text, products, options, status, stage, cartAction, toolCall,
 * toolStatus) and is taken where mask bit i+1 is clear.
 */
data class ChatMessage(
    val role: ChatRole = ChatRole.Assistant,
    @JvmField val text: String = "",
    val products: List<Any?> = emptyList(),
    val options: List<String> = emptyList(),
    val status: ToolStatus = ToolStatus.None,
    @JvmField val stage: String? = null,
    val cartAction: Any? = null,
    val toolCall: ToolCall? = null,
    val toolStatus: ToolStatus? = null,
    val toolMeta: Any? = null,
    val progress: Any? = null,
) {
    /** [role] under the name the session and payload code read. */
    @JvmField val sender: ChatRole = role

    /** [text] under the name the voice panel reads. */
    val content: String get() = text

    /** Whether the answer is still to come (status Pending), as the message composables read it. */
    @JvmField val isPending: Boolean = status == ToolStatus.Pending

    /** A new message of [role] with [text]; mask bit 4 clear marks it Pending (an answer still to come). */
    constructor(role: ChatRole, text: String, mask: Int) :
        this(role, text, status = if (mask and 16 == 0) ToolStatus.Pending else ToolStatus.None)

    companion object {
        @JvmStatic
        fun copy(
            message: ChatMessage, text: Any?, products: Any?, options: Any?, status: Any?, stage: Any?,
            cartAction: Any?, toolCall: Any?, toolStatus: Any?, mask: Int,
        ): ChatMessage {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            @Suppress("UNCHECKED_CAST")
            return message.copy(
                text = if (given(1)) text as String else message.text,
                products = if (given(2)) products as List<Any?> else message.products,
                options = if (given(3)) options as List<String> else message.options,
                status = if (given(4)) status as ToolStatus else message.status,
                stage = if (given(5)) stage as String? else message.stage,
                cartAction = if (given(6)) cartAction else message.cartAction,
                toolCall = if (given(7)) toolCall as ToolCall? else message.toolCall,
                toolStatus = if (given(8)) toolStatus as ToolStatus? else message.toolStatus,
            )
        }

        /** The same copy under its Java name. */
        @JvmStatic
        fun `copy$default`(
            message: ChatMessage, text: Any?, products: Any?, options: Any?, status: Any?, stage: Any?,
            cartAction: Any?, toolCall: Any?, toolStatus: Any?, mask: Int,
        ): ChatMessage = copy(message, text, products, options, status, stage, cartAction, toolCall, toolStatus, mask)
    }
}

/**
 * What the assistant is told along with a message (the request context): the product and vehicles
 * in view, the cart, how the message was given, the products shown last and the text spoken last.
 * The payload code reads the same fields under its own names (inputSource, shownProductSlugs,
 * recentText).
 */
data class AssistantRequest(
    @JvmField val productSlug: String? = null,
    @JvmField val vehicleSlugs: List<String> = emptyList(),
    @JvmField val cartItems: List<Any?> = emptyList(),
    val inputMode: InputType = InputType.Text,
    val recentProducts: List<String> = emptyList(),
    val providerPreference: String? = null,
    val speechText: String? = null,
    @JvmField val conversationToken: String? = null,
) : ChatSettings, PromptContext {
    @JvmField val inputSource: InputType = inputMode
    @JvmField val shownProductSlugs: List<String> = recentProducts
    @JvmField val recentText: String? = speechText
}

/** A product the assistant listed; [id] is its slug. */
data class ChatProduct(@JvmField val id: String, val name: String? = null)

/**
 * The chat screen's state. The session handler copies it with `copy(state, a0..a16, mask)`:
 * argument i is field i of this constructor; it is taken where mask bit i (i < 4) or bit i + 1
 * (i >= 4) is clear; bit 4 names no argument.
 */
data class ChatState(
    val draft: String = "",
    @JvmField val messages: List<ChatMessage> = emptyList(),
    val errorKey: String? = null,
    val clarifyText: String? = null,
    val isBusy: Boolean = false,
    val chatError: ChatError? = null,
    val lastPrompt: String? = null,
    val pendingTab: ChatTab? = null,
    val catalogItems: List<ChatProduct> = emptyList(),
    @JvmField val recordingState: RecordingState = RecordingState.Idle,
    val recordingSeconds: String = "",
    val transcriptionFailed: TranscriptionFailed? = null,
    val recordedPrompt: AiVoiceTranscript? = null,
    val playingMessageId: String? = null,
    val speechEnabled: Boolean = true,
    val clarifyStep: Any? = null,
    val activeTool: ToolCallState? = null,
    val chatContext: AssistantRequest = AssistantRequest(),
    val providerPreference: String? = null,
) : pf() {
    /** The fields under the names the voice panel reads: the messages, the products shown, busy, the draft. */
    @JvmField val items: List<ChatMessage> = messages
    @JvmField val products: List<ChatProduct> = catalogItems
    @JvmField val isLoading: Boolean = isBusy
    @JvmField val query: String = draft

    /** The tab shown: the one asked for, else the chat. */
    @JvmField val mode: ChatTab = pendingTab ?: ChatTab.Chat

    /** The conversation the request context continues. */
    @JvmField val conversationId: String? = chatContext.conversationToken

    /** The request context and the products shown, under the names the voice panel reads. */
    @JvmField val settings: AssistantRequest = chatContext
    @JvmField val attachments: List<ChatProduct> = catalogItems

    /** The voice error, the transcript awaiting confirmation and the messages, under the names the voice panel reads. */
    @JvmField val errorType: TranscriptionFailed? = transcriptionFailed
    @JvmField val detail: AiVoiceTranscript? = recordedPrompt
    @JvmField val entries: List<ChatMessage> = messages

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChatState, draft: String?, messages: List<*>?, errorKey: String?, clarifyText: String?,
            isBusy: Boolean, chatError: ChatError?, lastPrompt: String?, pendingTab: ChatTab?, catalogItems: List<*>?,
            recordingState: RecordingState?, recordingSeconds: String?, transcriptionFailed: TranscriptionFailed?,
            recordedPrompt: AiVoiceTranscript?, playingMessageId: String?, speechEnabled: Boolean, clarifyStep: Any?,
            activeTool: ToolCallState?, mask: Int,
        ): ChatState {
            fun given(index: Int) = mask and (1 shl (if (index < 4) index else index + 1)) == 0
            return state.copy(
                draft = if (given(0)) draft!! else state.draft,
                messages = if (given(1)) messages as List<ChatMessage> else state.messages,
                errorKey = if (given(2)) errorKey else state.errorKey,
                clarifyText = if (given(3)) clarifyText else state.clarifyText,
                isBusy = if (given(4)) isBusy else state.isBusy,
                chatError = if (given(5)) chatError else state.chatError,
                lastPrompt = if (given(6)) lastPrompt else state.lastPrompt,
                pendingTab = if (given(7)) pendingTab else state.pendingTab,
                catalogItems = if (given(8)) catalogItems as List<ChatProduct> else state.catalogItems,
                recordingState = if (given(9)) recordingState!! else state.recordingState,
                recordingSeconds = if (given(10)) recordingSeconds!! else state.recordingSeconds,
                transcriptionFailed = if (given(11)) transcriptionFailed else state.transcriptionFailed,
                recordedPrompt = if (given(12)) recordedPrompt else state.recordedPrompt,
                playingMessageId = if (given(13)) playingMessageId else state.playingMessageId,
                speechEnabled = if (given(14)) speechEnabled else state.speechEnabled,
                clarifyStep = if (given(15)) clarifyStep else state.clarifyStep,
                activeTool = if (given(16)) activeTool else state.activeTool,
            )
        }
    }
}

/** A voice transcript's normalized text: the form shown when the heard text is empty. */
val AiVoiceTranscript.display: String get() = normalizedText

/** Whether the transcript asks to be confirmed; the chat keeps it as the recorded prompt then. */
val AiVoiceTranscript.hasSuggestion: Boolean get() = requiresConfirmation

/**
 * Settles the newest assistant message when its answer ends: kind 3 (the request failed) marks it
 * Error, every other kind (stopped, cancelled, done) None. The session handler names it
 * MessageTransform.
 */
class AssistantMessageUpdate(@JvmField val kind: Int) : (ChatMessage) -> ChatMessage {
    override fun invoke(message: ChatMessage): ChatMessage =
        message.copy(status = if (kind == 3) ToolStatus.Error else ToolStatus.None)
}

typealias MessageTransform = AssistantMessageUpdate
