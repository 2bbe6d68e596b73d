package unnamed

/** A text selection handle's semantics info: its kind, position (packed offset), anchor and visibility. */
data class HandleInfo(val kind: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)
