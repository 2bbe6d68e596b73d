package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/**
 * Minified name of kotlinx.serialization's Json as the code holds it: [json] does the work;
 * [c] is encodeToString.
 */
class j83(@JvmField val json: Json) : StringFormat by json {
    @Suppress("UNCHECKED_CAST")
    fun c(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}
