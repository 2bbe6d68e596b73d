package unnamed

/** The selection screen's callbacks: an action on a value, the first and second steps, and two forwards to the caller. */
class SelectionCallbacks(
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val onFirst: () -> Unit,
    @JvmField val onSecond: () -> Unit,
    @JvmField val onForward: (Any?) -> Unit,
    @JvmField val onRelay: (Any?) -> Unit,
)
