package unnamed

/** Which text selection handle (the cursor handle, or a selection end's). */
enum class HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
