package unnamed

/** A measurable child of a layout: its parent data. */
interface LayoutChild {
    fun parentData(): Any?
}
