package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A pending post's manifest (`manifest.json` in its folder, see [PendingPostStorage]): title, body
 * and the media items in order, each stored in the folder's `media` directory. The upload worker
 * names it PendingPostManifest.
 */
open class PostManifest(
    @JvmField val title: String? = null,
    @JvmField val body: String? = null,
    @JvmField val media: List<PostManifestMediaItem> = emptyList(),
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PostManifest> = PostManifestSerializer as KSerializer<PostManifest>
    }
}

/** The manifest under the name the upload worker reads it by; its serializer is [PostManifest]'s. */
class PendingPostManifest(title: String?, body: String?, media: List<PostManifestMediaItem>) : PostManifest(title, body, media) {
    companion object {
        fun serializer(): KSerializer<PostManifest> = PostManifest.serializer()
    }
}

/**
 * One media item of a [PostManifest]: the stored file's name in the `media` directory ([file]),
 * the name and type it is uploaded with, whether it is a video, and its optional cover (stored
 * file, name, type). The upload worker reads the same values as localName, fileName, mimeType,
 * coverLocalName, coverFileName and coverMimeType, the names they have in the manifest.
 */
@Serializable
open class PostManifestMediaItem(
    @SerialName("localName") @JvmField val file: String,
    @SerialName("fileName") @JvmField val name: String,
    @SerialName("mimeType") @JvmField val type: String,
    @SerialName("coverLocalName") @JvmField val coverFile: String? = null,
    @SerialName("coverFileName") @JvmField val coverName: String? = null,
    @SerialName("coverMimeType") @JvmField val coverType: String? = null,
    @JvmField val isVideo: Boolean = false,
) {
    /** An item without a cover. */
    constructor(file: String, name: String, type: String, isVideo: Boolean) : this(file, name, type, null, null, null, isVideo)

    val localName: String get() = file
    val fileName: String get() = name
    val mimeType: String get() = type
    val coverLocalName: String? get() = coverFile
    val coverFileName: String? get() = coverName
    val coverMimeType: String? get() = coverType
}

/**
 * The serializer of [PostManifest] (the project's serializer interface [x93], as the code that
 * writes the manifest casts it): `title`, `body` and `media`, each optional.
 */
object PostManifestSerializer : x93 {
    private val mediaSerializer = ListSerializer(PostManifestMediaItem.serializer())
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PostManifest") {
        element("title", text.descriptor, isOptional = true)
        element("body", text.descriptor, isOptional = true)
        element("media", mediaSerializer.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(text, text, mediaSerializer)

    override fun serialize(encoder: Encoder, value: Any?) {
        val manifest = value as PostManifest
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), manifest.title)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), manifest.body)
            encodeSerializableElement(descriptor, 2, mediaSerializer, manifest.media)
        }
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        var title: String? = null
        var body: String? = null
        var media: List<PostManifestMediaItem> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> title = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                1 -> body = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                2 -> media = decodeSerializableElement(descriptor, 2, mediaSerializer)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        PostManifest(title, body, media)
    }
}

