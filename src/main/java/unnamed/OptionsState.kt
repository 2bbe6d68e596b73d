package unnamed

/** The options screen's state: the options and which one is chosen. */
data class OptionsState(@JvmField val options: List<Any?> = emptyList(), @JvmField val chosen: Int = -1) {
    /** The product screen's option list, open or closed, enabled or not (ProductContentRenderer). */
    constructor(options: List<Any?>, expanded: Boolean, enabled: Boolean) : this(options) {
        this.expanded = expanded
        this.enabled = enabled
    }

    @JvmField var expanded: Boolean = false
    @JvmField var enabled: Boolean = true
}
