package unnamed

/** What a focus enter/exit callback receives (FocusEnterExitScope): the direction, and whether it cancelled the move. */
class FocusResult(@JvmField val direction: Int) {
    @JvmField var cancelled: Boolean = false

    fun cancelFocusChange() {
        cancelled = true
    }
}
