package unnamed

/** A stack of modifier nodes a tree walk still has to visit (MutableVector of nodes). */
class NodeStack(initial: Array<ModifierNode?>) {
    private val items = ArrayList<Any?>(initial.size)

    val size: Int get() = items.size

    fun add(node: Any?) {
        items.add(node)
    }

    fun removeAt(index: Int): Any? = items.removeAt(index)
}
