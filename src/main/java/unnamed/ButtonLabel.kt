package unnamed

/** The label of a step screen's main action and whether the action is enabled. */
data class ButtonLabel(val text: String, val enabled: Boolean)
