package unnamed

import io.ktor.client.request.accept
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The assistant's answer to one message, as a flow of [ChatEvent]s the chat collects. */
interface ChatRequest : Flow<Any?>

/** A text message's answer: [producer] posts it and emits the streamed events. */
class StreamFlow(private val producer: ChatStreamProducer) : ChatRequest {
    override suspend fun collect(collector: FlowCollector<Any?>) = producer.produce(collector)
}

/** A flow of the server's raw stream events ([source]) read as [ChatEvent]s; [kind] 1 is the voice upload's. */
class StreamAdapter(private val source: Flow<StreamEvent>, @JvmField val kind: Int) : ChatRequest {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { event -> ChatPayloadMapper.parseStreamEvent(event)?.let { collector.emit(it) } }
    }
}

/**
 * Posts a text message ([text], the [history] and the [options] context) to the streaming chat
 * endpoint of [services]' API client and emits the answer's events as they arrive.
 */
class ChatStreamProducer(
    private val text: String,
    private val history: List<ChatRequestMessage>,
    private val options: AssistantRequest,
    private val services: CatalogRepository,
    completion: Any?,
) {
    suspend fun produce(collector: FlowCollector<Any?>) {
        val body = buildJsonObject {
            put("message", text)
            put("history", toHistoryPayload(history))
            put("context", toContextPayload(options))
        }
        services.client.streamEvents(Endpoint.CHAT_STREAM, {
            contentType(ContentType.Application.Json)
            setBody(body)
        }) { event -> ChatPayloadMapper.parseStreamEvent(event)?.let { collector.emit(it) } }
    }
}

/** One server-sent event of the answer stream: its `event:` [type] and `data:` JSON text. */
class StreamEvent(@JvmField val type: String, @JvmField val data: String)

/** A form text field (name, value). */
typealias FormField = Entry<String, String>

/** The recorded speech sent as a file part ([Scope]). */
fun ChatAudioPart(fieldName: String, fileName: String, mimeType: String, bytes: ByteArray): Scope =
    Scope(fieldName, fileName, mimeType, bytes)

/** The chat endpoints (the streaming chat, the voice upload) are [Endpoint]s. */
typealias ApiEndpoint = Endpoint

/**
 * Uploads [audio] with the text [fields] to [endpoint] as a multipart POST and gives the answer's
 * stream events.
 */
fun postMultipartStream(client: ApiService, endpoint: FetchOptions, audio: Scope, fields: List<FormField>): Flow<StreamEvent> =
    flow {
        client.streamEvents(endpoint, {
            setBody(MultiPartFormDataContent(formData {
                for (field in fields) append(field.first, field.second)
                append(audio.fieldName(), audio.bytes(), Headers.build {
                    append(HttpHeaders.ContentType, audio.contentType())
                    append(HttpHeaders.ContentDisposition, "filename=\"${audio.fileName()}\"")
                })
            }))
        }) { emit(it) }
    }

/**
 * POSTs to [endpoint] on this client's base URL and hands each server-sent event of the answer to
 * [onEvent] as it arrives. A non-2xx answer throws IOException.
 */
internal suspend fun ApiService.streamEvents(
    endpoint: FetchOptions,
    body: io.ktor.client.request.HttpRequestBuilder.() -> Unit,
    onEvent: suspend (StreamEvent) -> Unit,
) {
    val http = shopHttp()
    http.client.prepareRequest(http.config.url(endpoint)) {
        method = HttpMethod.Post
        accept(ContentType.Text.EventStream)
        body()
    }.execute { response ->
        if (!response.status.isSuccess()) throw IOException("HTTP " + response.status.value)
        val channel = response.bodyAsChannel()
        var type = "message"
        val data = StringBuilder()
        while (true) {
            val line = channel.readUTF8Line() ?: break
            when {
                line.isEmpty() -> {
                    if (data.isNotEmpty()) onEvent(StreamEvent(type, data.toString()))
                    type = "message"
                    data.setLength(0)
                }
                line.startsWith("event:") -> type = line.substring(6).trim()
                line.startsWith("data:") -> {
                    if (data.isNotEmpty()) data.append('\n')
                    data.append(line.substring(5).trim())
                }
            }
        }
        if (data.isNotEmpty()) onEvent(StreamEvent(type, data.toString()))
    }
}

/** The history field: the messages so far, as [ChatPayloadMapper] writes them. */
typealias HistoryPayload = JsonArray

/** The context field: the request context, as [ChatPayloadMapper] writes it. */
typealias ContextPayload = JsonObject

fun toHistoryPayload(history: List<ChatRequestMessage>): HistoryPayload = ChatPayloadMapper.toMessageList(ArrayList(history))

fun toContextPayload(options: AssistantRequest): ContextPayload = ChatPayloadMapper.toRequestBody(options)

/** Spoken audio from the speech endpoint: base64 [data] of [contentType]. */
@Serializable
data class AudioPayload(@SerialName("audio") val data: String, @SerialName("content_type") val contentType: String = "audio/mpeg")

/** The bytes of base64 audio [data]. */
fun encodeToBytes(data: String): ByteArray = Base64.getDecoder().decode(data)

/** The reason key reported for a failed stream: "stream_error_" and the failure's class. */
fun errorReason(throwable: Throwable): String = "stream_error_" + throwable.javaClass.simpleName

/** Asks the speech endpoint to speak [text]: [AuthSuccess] of an [AudioPayload] or the failure. */
suspend fun CatalogRepository.synthesizeSpeech(text: String): AuthResult<*> =
    when (val result = client.postJson(FetchOptions("/api/v1/ai/speech"), buildJsonObject { put("text", text) }, null)) {
        is AuthSuccess -> try {
            AuthSuccess(json.decodeFromJsonElement(AudioPayload.serializer(), result.value))
        } catch (e: kotlinx.serialization.SerializationException) {
            AuthFailure(NoFee)
        } catch (e: IllegalArgumentException) {
            AuthFailure(NoFee)
        }
        is AuthFailure -> result
    }

/** Plays [audio] of [format] and returns when it ends (the chat's speech player). */
suspend fun ApiService.play(audio: ByteArray, format: String) = playAudio(audio, format)

/** Stops the speech that plays. */
fun ApiService.stop() = releaseMediaPlayer()

/** Turns a chat message into the text to speak: its text. */
class MessageTranscriber {
    fun toSpeechText(message: ChatMessage): String = message.text
}

/**
 * A collector that takes each value with its caller's continuation (the decompiled emit): it
 * returns COROUTINE_SUSPENDED when it suspends.
 */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

/** Emits [value] to this collector from a suspend function. */
suspend fun ValueCollector.emit(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }
}

/** This collector as a kotlinx flow collector. */
fun ValueCollector.asFlowCollector(): FlowCollector<Any?> = FlowCollector { emit(it) }

/**
 * A block launched on a scope, as the decompiled code hands it to launch: a Function2 of the scope
 * and the continuation that runs [run].
 */
abstract class ScopeBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) as Any? }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Calls back with the input type of each message sent. */
fun interface InputTypeCallback {
    fun dispatch(inputType: InputType)
}

