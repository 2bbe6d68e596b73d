package unnamed

import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Where one entry of a compose-resources table lies: its file, byte offset and size (compose
 * resources' ResourceItem, as ResourceDecoder reads it).
 */
class ResourceRequest(val path: String, val offset: Long, val size: Long)

/** One decoded entry of a compose-resources string table (compose resources' StringItem). */
sealed interface StringTableItem

/** A plain string entry. */
data class StringTableText(val text: String) : StringTableItem

/** The CLDR plural categories a plurals entry gives a text for (compose resources' PluralCategory). */
enum class PluralCategory { ZERO, ONE, TWO, FEW, MANY, OTHER }

/** A plurals entry: the text for each plural category. */
data class PluralsResource(val items: Map<PluralCategory, String>) : StringTableItem

/** A string-array entry. */
data class StringArrayResource(val items: List<String>) : StringTableItem

/**
 * Opens compose-resources files (such as the strings .cvr table) from the class path, where this
 * build ships them: the reader ResourceDecoder reads entries through.
 */
class ResourceStreamReader {
    fun openStream(path: String): InputStream =
        ResourceStreamReader::class.java.classLoader?.getResourceAsStream(path)
            ?: throw FileNotFoundException("Missing resource with path: $path")
}
