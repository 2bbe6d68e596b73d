package unnamed

/** Where a selection handle is anchored to its position. */
enum class HandleAnchor {
    Left,
    Middle,
    Right,
}
