package unnamed

/** Hands what it receives on to [target]. */
class ForwardAction(private val kind: Int, private val target: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target(value)
    }
}
