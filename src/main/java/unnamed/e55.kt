package unnamed

/**
 * One entry of Tink's PrimitiveSet: the full primitive [a], the primitive [b], the output prefix
 * [c], the key status [d], the prefix type [e], the key id [f], the key type URL [g] and the parsed
 * key [h].
 */
class e55(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: ByteArray?,
    @JvmField val d: va3,
    @JvmField val e: hk4,
    @JvmField val f: Int,
    @JvmField val g: String,
    @JvmField val h: Any?,
)
