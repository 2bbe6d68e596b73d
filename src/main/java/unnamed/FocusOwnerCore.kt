package unnamed

/** The focus owner of a window (FocusOwnerImpl): the node that has focus now. */
interface FocusOwnerCore {
    fun activeFocusNode(): FocusNode?
}
