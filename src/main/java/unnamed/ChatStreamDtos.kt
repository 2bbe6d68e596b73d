package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The answer stream's event payloads as ChatPayloadMapper.parseStreamEvent decodes them (one DTO per
 * event type), and the chat events it makes of them.
 */

/** The payload of the text-style events (answer_replace, chunk, clarify, speech.ready). */
@Serializable
class TextPayloadDto(
    @JvmField val text: String = "",
    @JvmField val options: List<String> = emptyList(),
    @JvmField val audio: String? = null,
)

@Serializable
class ErrorDto(@JvmField val message: String? = null)

@Serializable
class DoneDto(@JvmField val token: String? = null)

@Serializable
class TimingDto(
    @JvmField val phase: String = "",
    @JvmField @SerialName("start_ms") val startMs: Long = 0,
    @JvmField @SerialName("duration_ms") val durationMs: Long = 0,
)

@Serializable
class StatusDto(@JvmField val state: String = "")

/** A cart action the assistant asks for: the cart line is the product of [productSlug] ([productId], its per-order limit). */
@Serializable
class CartActionDto(
    val id: String = "",
    val action: String = "",
    val mode: String = "",
    @SerialName("product_slug") val productSlug: String? = null,
    @SerialName("product_id") val productId: Long = 0,
    @SerialName("max_quantity_per_order") val maxQuantityPerOrder: Int? = null,
    @SerialName("product_title") val productTitle: String? = null,
    val price: Int = 0,
    val quantity: Int = 1,
)

/** The first commit's Java ProductDtoSerializer as a typed serializer for lists of products. */
@Suppress("UNCHECKED_CAST")
object ProductDtoKSerializer : KSerializer<ProductDto> by (ProductDtoSerializer.INSTANCE as KSerializer<ProductDto>)

@Serializable
class ProductsDto(@JvmField val products: List<@Serializable(with = ProductDtoKSerializer::class) ProductDto> = emptyList())

@Serializable
class InterpretationDto(
    @JvmField val kind: String? = null,
    @JvmField val query: String? = null,
    @JvmField val target: String? = null,
    @JvmField val note: String? = null,
)

@Serializable
class TranscriptDto(
    @JvmField val text: String = "",
    @JvmField @SerialName("raw_text") val rawText: String = "",
    @JvmField val interpretation: InterpretationDto,
    @JvmField val source: String = "server",
    @JvmField val confidence: Double = 0.0,
    @JvmField @SerialName("confidence_source") val confidenceSource: String = "",
    @JvmField @SerialName("requires_confirmation") val requiresConfirmation: Boolean = false,
    @JvmField @SerialName("latency_ms") val latencyMs: Int = 0,
)

@Serializable
class CancelledDto(@JvmField @SerialName("response_id") val responseId: String? = null)

/** A streamed piece of the answer ([Preview] under the stream's name). */
class ChunkEvent(text: String) : Preview(text)

/** The whole answer text, replacing what was streamed. */
class AnswerReplaceEvent(text: String) : AnswerEvent(text)

/** The answer spoken: its text and the base64 [audio]. */
class SpeechReadyEvent(text: String, @JvmField val audio: String?) : SpeechEvent(text)

/** How long a server [phase] took. */
class TimingEvent(@JvmField val phase: String, @JvmField val startMs: Long, @JvmField val durationMs: Long) : ChatEvent

/** What the assistant is doing while no answer text has come. */
enum class AssistantStatus { Searching, Generating }

class StatusEvent(@JvmField val status: AssistantStatus) : ChatEvent

/** The assistant asks [action] of the cart (the chat's [CartEvent]). */
class CartActionEvent(@JvmField val action: CartAction) : CartEvent(), ChatEvent

/** The products the answer lists, each as a [ChatProduct] (an [AnswerEvent] that leaves the text as it is). */
class ProductsEvent(products: List<ProductSummary>) : AnswerEvent("", products.map { ChatProduct(it.slug, it.title) })

/** The server cancelled the answer [responseId]. */
class CancelledEvent(@JvmField val responseId: String?) : StopEvent()

/** Stream DTOs to chat models. */
object SharedHelpers {
    /** The menu's check circle icon ([MenuIcons.checkCircle]). */
    @JvmStatic
    fun getCheckCircleIcon(): Painter = MenuIcons.checkCircle

    /** The action's kind and mode by name (an unknown kind is a View; an unknown mode stays Unknown). */
    @JvmStatic
    fun toCartAction(dto: CartActionDto): CartAction = CartAction(
        dto.id,
        CartActionKind.entries.firstOrNull { it.name.equals(dto.action.replace("_", ""), ignoreCase = true) } ?: CartActionKind.View,
        dto.productSlug?.let { CartItem(it, dto.productId, dto.productTitle ?: it, null, dto.price.toLong(), dto.quantity, dto.maxQuantityPerOrder, emptyMap()) },
        dto.quantity,
        ActionMode.entries.firstOrNull { it.name.equals(dto.mode, ignoreCase = true) } ?: ActionMode.Unknown,
    )
}
