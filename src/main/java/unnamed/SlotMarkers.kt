package unnamed

/** The marker an unset remembered slot holds (the real Composer.Empty). */
object SlotMarkers {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty

    /** [empty] under another name. */
    @JvmField val EMPTY: Any = empty
}
