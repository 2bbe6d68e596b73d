package unnamed

/** The semantics key of a selection handle's [HandleInfo]. */
object HandleProperties {
    @JvmField val INFO: Any = "SelectionHandleInfo"
}
