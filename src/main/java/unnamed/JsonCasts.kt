package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The JSON names the hand-written parsers (CommerceUtils.parseQuote ...) read an answer by: they are
 * kotlinx serialization's JsonElement tree. A value of the wrong kind throws IllegalArgumentException,
 * which the parsers turn into a parse failure.
 */

/** A JSON value: kotlinx serialization's [JsonElement]. */
typealias JsonValue = JsonElement

/** A JSON object: kotlinx serialization's [JsonObject]. */
typealias JsonMap = JsonObject

/** JSON null: kotlinx serialization's [JsonNull]. */
typealias JsonNullValue = JsonNull

/** Kotlin's empty list under the name the parsers give it. */
typealias EmptyListValue = EmptyListImpl

/** The empty JSON object, read where an answer has no object. */
object EmptyMapValue {
    @JvmField
    val INSTANCE: JsonObject = JsonObject(emptyMap())
}

/** The element as an object or an array; anything else throws IllegalArgumentException. */
object JsonCasts {
    @JvmStatic
    fun asMap(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun asList(element: JsonElement): JsonArray = element.jsonArray
}

/** The array's elements. */
val JsonArray.items: List<JsonElement> get() = this

/**
 * An object's optional fields: absent or JSON null gives null; a field that is not a plain value
 * throws IllegalArgumentException.
 */
object JsonFields {
    private fun field(key: String, json: JsonObject): JsonElement? = json[key]?.takeIf { it !is JsonNull }

    @JvmStatic
    fun optString(key: String, json: JsonObject): String? = field(key, json)?.jsonPrimitive?.contentOrNull

    @JvmStatic
    fun optInt(key: String, json: JsonObject): Int? = field(key, json)?.jsonPrimitive?.intOrNull

    @JvmStatic
    fun optBoolean(json: JsonObject, key: String): Boolean? = field(key, json)?.jsonPrimitive?.booleanOrNull
}

/** The pagination block of a paged answer ([Pagination]); missing fields take its defaults. */
object PaginationParsing {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

    @JvmStatic
    fun parse(value: Any): Pagination {
        @Suppress("UNCHECKED_CAST")
        val element = value as? JsonObject ?: JsonObject(value as Map<String, JsonElement>)
        // A field of the wrong type throws SerializationException, an IllegalArgumentException.
        return json.decodeFromJsonElement(Pagination.serializer(), element)
    }
}

/** The result of a hand-written parse: [AuthResult] (success, or failure with [DecodeError]). */
typealias ParseResult = AuthResult<Any?>
typealias ParseSuccess<T> = AuthSuccess<T>
typealias ParseFailure = AuthFailure

/** The body was not the expected JSON: [NoFee] (ParseError). */
typealias DecodeError = NoFee

/** A page of price inquiries (UserApiClient.getOrder). */
class QuotePage(items: Any?, @JvmField val pagination: Pagination) {
    /** The inquiries ([Quote]s), in the answer's order. */
    @JvmField
    val items: List<*> = items as List<*>

    override fun equals(other: Any?): Boolean = other is QuotePage && other.items == items && other.pagination == pagination
    override fun hashCode(): Int = items.hashCode() * 31 + pagination.hashCode()
    override fun toString(): String = "QuotePage(items=$items, pagination=$pagination)"
}
