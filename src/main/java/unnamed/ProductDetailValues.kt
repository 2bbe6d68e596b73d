package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/*
 * The product detail's nested values under the names ProductDetailDtoSerializer decodes them with
 * (WarrantyDto, ReviewsSummaryDto, ...): each is the first commit's value class of that name without
 * the Dto suffix, and its serializer reads the JSON object the API sends for it.
 */

/** The product's warranty ([Warranty]). */
class WarrantyDto : Warranty()

/** The product's review summary ([ReviewsSummary]). */
class ReviewsSummaryDto : ReviewsSummary()

/** The signed-in user's own review ([MyReview]). */
class MyReviewDto : MyReview()

/** What the signed-in user may do with reviews ([ReviewCapabilities]): `can_review`. */
class ReviewCapabilitiesDto(canReview: Boolean) : ReviewCapabilities(canReview) {
    constructor() : this(false)
}

/** The product's single-sale rule ([SingleSaleRule]). */
class SingleSaleRuleDto : SingleSaleRule()

/**
 * A kotlinx serializer of a value the API sends as a JSON object: [read] builds the value from
 * the object, [write] gives the object back. JSON only.
 */
class JsonObjectValueSerializer<T : Any>(
    name: String,
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T {
        val input = decoder as? JsonDecoder ?: throw SerializationException("$descriptor is read from JSON only")
        return read(input.decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap()))
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("$descriptor is written as JSON only")
        output.encodeJsonElement(write(value))
    }
}

private val emptyObject = JsonObject(emptyMap())

object WarrantyDtoSerializer : BuiltinSerializer(
    JsonObjectValueSerializer("org.dradetro.project.data.catalog.WarrantyDto", { WarrantyDto() }, { emptyObject })
)

object ReviewsSummaryDtoSerializer : BuiltinSerializer(
    JsonObjectValueSerializer("org.dradetro.project.data.catalog.ReviewsSummaryDto", { ReviewsSummaryDto() }, { emptyObject })
)

object MyReviewDtoSerializer : BuiltinSerializer(
    JsonObjectValueSerializer("org.dradetro.project.data.catalog.MyReviewDto", { MyReviewDto() }, { emptyObject })
)

object ReviewCapabilitiesDtoSerializer : BuiltinSerializer(
    JsonObjectValueSerializer(
        "org.dradetro.project.data.catalog.ReviewCapabilitiesDto",
        { ReviewCapabilitiesDto((it["can_review"] as? JsonPrimitive)?.booleanOrNull ?: false) },
        { JsonObject(mapOf("can_review" to JsonPrimitive(it.canReview))) },
    )
)

object SingleSaleRuleDtoSerializer : BuiltinSerializer(
    JsonObjectValueSerializer("org.dradetro.project.data.catalog.SingleSaleRuleDto", { SingleSaleRuleDto() }, { emptyObject })
)
