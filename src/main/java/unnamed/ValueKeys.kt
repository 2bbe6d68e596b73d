package unnamed

/** Keys of a [ValueStore]. */
object ValueKeys {
    @JvmField val COLOR: Any = "color"
}
