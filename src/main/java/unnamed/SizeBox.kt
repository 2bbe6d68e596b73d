package unnamed

/** A measured size: width and height as two ints packed in one long (IntSize). */
class SizeBox(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is SizeBox && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
