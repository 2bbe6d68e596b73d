package unnamed

/** Two-dimensional focus search (left, right, up, down): the focusable node below [node] is handed to onFound. */
object TwoDimSearch {
    @JvmStatic
    fun search(direction: Int, onFound: Continuation2, node: FocusNode, previousRect: Rect2): Boolean? {
        val found = findChildFocusNode(node) ?: return false
        return onFound.visit(found) as Boolean
    }
}
