package unnamed

import io.ktor.client.request.forms.formData
import io.ktor.http.content.PartData

// STAGED by h7: goes into src/main/java/unnamed/ (or append to FormParts.kt) once ByteResourceList.java
// and ApiSupport.kt are in the build (both compile with the classes h7 added).

/**
 * The form of a multipart request: each text part (an [Entry] of name and value) in order, then each
 * file part ([Scope]).
 */
class FormPartsBuilder(
    private val textParts: List<*>,
    private val fileParts: List<*>,
    private val kind: Int,
) : (ByteResourceList) -> Unit {
    override fun invoke(form: ByteResourceList) {
        for (part in textParts) {
            val entry = part as Entry<*, *>
            ByteResourceList.addStringEntry(form, entry.first.toString(), entry.second?.toString() ?: "")
        }
        for (part in fileParts) {
            ApiSupport.attachFile(form, part as Scope)
        }
    }
}

/** Form and JSON-building steps of the request code. */
object gs0 {
    /** kotlinx.serialization's `JsonObjectBuilder.put(key, String?)`. */
    @JvmStatic
    fun d0(builder: lk1, key: String, value: String?): kotlinx.serialization.json.JsonElement? =
        builder.put(key, kotlinx.serialization.json.JsonPrimitive(value))

    /** kotlinx.serialization's `JsonObjectBuilder.put(key, Number?)`. */
    @JvmStatic
    fun c0(builder: lk1, key: String, value: Number?): kotlinx.serialization.json.JsonElement? =
        builder.put(key, kotlinx.serialization.json.JsonPrimitive(value))

    /** A catalog item as the catalog list shows it. */
    @JvmStatic
    fun o0(item: CatalogItemDto): Category = CatalogMappers.toCategory(item)

    /** Ktor's formData: the parts [block] adds, as Ktor [PartData]. */
    @JvmStatic
    fun N(block: (ByteResourceList) -> Unit): List<PartData> {
        val form = ByteResourceList()
        block(form)
        return formData {
            for (entry in form.entries) {
                when (val v = entry.value) {
                    is ByteArray -> append(entry.key, v, entry.headers.headers)
                    else -> append(entry.key, v.toString(), entry.headers.headers)
                }
            }
        }
    }
}

