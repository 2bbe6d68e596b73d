package unnamed

/** An offset: x and y float bits packed in one long (Offset). */
class OffsetBox(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is OffsetBox && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
