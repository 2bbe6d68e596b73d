/*
 * Reads one entry of a resource stream and turns it into a plural, string-array or single-string
 * resource. decode opens the stream named by the request's path, skips to its offset, reads up to
 * size bytes, then splits on the type prefix and Base64-decodes each payload value.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import unnamed.ResourceStreamReader as ScopeHolder
import unnamed.StringTableItem as Resource
import unnamed.StringTableText as StringResource

class ResourceDecoder(
  private val scopeHolder: ScopeHolder,
  private val request: ResourceRequest,
) {
  @OptIn(ExperimentalEncodingApi::class)
  fun decode(): Resource {
    val f = this.request.path
    val offset = this.request.offset
    val size = this.request.size.toInt()
    val byteArray = scopeHolder.openStream(f).use { inputStream ->
      var bytesSkipped = 0L
      while (bytesSkipped < offset) {
        val n = inputStream.skip(offset - bytesSkipped)
        // A skip that returns 0 ends the loop, so a stream shorter than offset leaves reading at
        // its end.
        if (n == 0L) break
        bytesSkipped += n
      }
      val byteArray = ByteArray(size)
      var bytesRead = 0
      while (bytesRead < size) {
        val n = inputStream.read(byteArray, bytesRead, size - bytesRead)
        // End of stream stops filling; bytes not read stay zero.
        if (n <= 0) break
        bytesRead += n
      }
      byteArray
    }
    // Entry layout is "<type>|<payload>"; payload values are Base64-encoded
    val parts = String(byteArray).split('|')
    val type = parts.first()
    // With no '|', type and value are the same whole string, which lands in the else branch.
    val value = parts.last()
    return when (type) {
      "plurals" -> {
        PluralsResource(value.split(",")
          .associate {
            val key = it.substringBefore(':')
            // An item without ':' uses the whole item as its value.
            val value1 = it.substringAfter(':', it)
            // The key is matched against category names ignoring case; no match throws.
            PluralCategory.entries.find { s -> s.name.equals(key, ignoreCase = true) }!! to String(Base64.decode(value1))
          })
      }

      "string-array" -> {
        StringArrayResource(value.split(",")
          .map { String(Base64.decode(it)) })
      }

      else -> {
        StringResource(String(Base64.decode(value)))
      }
    }
  }
}
