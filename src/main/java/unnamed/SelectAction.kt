package unnamed

/** Hands [onSelect] the [entry] (kind 10: a catalog entry). */
class SelectAction(private val kind: Int, private val onSelect: (Any?) -> Unit, private val entry: Any?) : () -> Unit {
    override fun invoke() {
        onSelect(entry)
    }
}
