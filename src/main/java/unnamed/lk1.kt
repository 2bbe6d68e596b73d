package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A key/value builder the code makes with a kind number. Kind 1 is kotlinx.serialization's
 * JsonObjectBuilder: entries go in through [gs0] `d0`/`c0` (`put`), and [e] builds the JsonObject.
 */
class lk1(@JvmField val kind: Int) {
    @JvmField
    val content: LinkedHashMap<String, JsonElement> = LinkedHashMap()

    /** Puts [element] under [key] (a later put of the same key replaces it). */
    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    /** The JSON object of the entries so far. */
    fun e(): JsonObject = JsonObject(LinkedHashMap(content))

    /** Kind 0 is WorkManager's Data.Builder: [g] puts [value] under [key], [d] builds the Data. */
    private val values = LinkedHashMap<String, Any?>()

    fun g(value: Any?, key: String) {
        values[key] = value
    }

    fun d(): mk1 = mk1(androidx.work.Data.Builder().putAll(values).build())
}
