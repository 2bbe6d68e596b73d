package unnamed

/** A size: width and height float bits packed in one long (Size). */
class SizePacked(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun same(a: Long, b: Long): Boolean = a == b
    }

    override fun equals(other: Any?): Boolean = other is SizePacked && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
