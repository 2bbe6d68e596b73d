package unnamed

/** Key codes and one-dimensional focus search. */
object InputUtil {
    /** The Compose Key of an Android key code (the code in the high 32 bits). */
    @JvmStatic
    fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32

    /** Next: the first focusable node below [node], handed to [onFound]; false when there is none. */
    @JvmStatic
    fun searchForward(node: FocusNode, onFound: Continuation2): Boolean {
        val found = findChildFocusNode(node) ?: return false
        return onFound.visit(found) as Boolean
    }

    /** Previous: as [searchForward]. */
    @JvmStatic
    fun searchBackward(node: FocusNode, onFound: Continuation2): Boolean = searchForward(node, onFound)
}
