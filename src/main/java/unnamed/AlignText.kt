package unnamed

/** A TextAlign value (3 is Center) as Text's textAlign slot takes it: Text reads it through hashCode. */
class AlignText(@JvmField val value: Int) {
    override fun hashCode(): Int = value

    override fun equals(other: Any?): Boolean = other is AlignText && other.value == value
}
