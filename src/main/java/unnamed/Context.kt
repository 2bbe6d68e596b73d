package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The chat context a new assistant session starts with ([SocialApiRepository.startSession]): named values
 * describing where the chat was opened from.
 */
class Context(val values: Map<String, String?> = emptyMap())

/** [context] as the session request's `context` object; a null value is sent as JSON null. */
fun encodeContext(context: Context): JsonElement =
    JsonObject(context.values.mapValues { (_, v) -> if (v == null) JsonNull else JsonPrimitive(v) })
