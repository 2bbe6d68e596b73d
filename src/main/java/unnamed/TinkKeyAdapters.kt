package unnamed

/*
 * Tink keyset pieces that ApiService.addPrimitive (Tink's PrimitiveSet.Builder) names under minified
 * names. Tink is not among the app's libraries here; these carry only what the builder reads.
 */

/** A keyset key (Tink's Keyset.Key): key data [B], key id [C], prefix type [D], status [E]. */
class mb3(
    private val keyData: KeyData,
    private val keyId: Int,
    private val prefixType: hk4,
    private val status: va3,
) {
    fun B(): KeyData = keyData
    fun C(): Int = keyId
    fun D(): hk4 = prefixType
    fun E(): va3 = status

    /** Tink's KeyData: type URL [C], serialized key [D], key material type [B]. */
    class KeyData(private val typeUrl: String, private val value: ByteArray, private val materialType: Int) {
        fun B(): Int = materialType
        fun C(): String = typeUrl
        fun D(): ByteArray = value
    }
}

/** A prefix used as a map key (Tink's PrimitiveSet.Prefix): compared by content. */
class f55(@JvmField val bytes: ByteArray?) {
    override fun equals(other: Any?): Boolean = other is f55 && bytes.contentEquals(other.bytes)
    override fun hashCode(): Int = bytes.contentHashCode()
}

/** Tink's ProtoKeySerialization: a key as its type URL, value, material type, prefix type and id requirement. */
class bj5 private constructor(
    @JvmField val typeUrl: String,
    @JvmField val value: ByteArray,
    @JvmField val materialType: Int,
    @JvmField val prefixType: hk4,
    @JvmField val idRequirement: Int?,
) {
    companion object {
        @JvmStatic
        fun a(typeUrl: String, value: ByteArray, materialType: Int, prefixType: hk4, idRequirement: Int?): bj5 =
            bj5(typeUrl, value, materialType, prefixType, idRequirement)
    }
}

/** Tink's MutableSerializationRegistry: [b] is the global one; [a] parses a serialization into a key. */
class h34 {
    /** With no parsers registered, a key stays in its serialized form (Tink's LegacyProtoKey). */
    fun a(serialization: bj5): Any = serialization

    companion object {
        @JvmField
        val b = h34()
    }
}
