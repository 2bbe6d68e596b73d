package unnamed

/** Hands [onSelect] the [entry] (kind 10: a catalog entry; kind 5: a loyalty amount). */
class SelectAction(private val kind: Int, private val onSelect: (Any?) -> Any?, private val entry: Any?) : () -> Unit, ClickHandler {
    /** Kind 5: a loyalty quick-amount button handing [onSelect] its [value]. */
    constructor(value: Int, kind: Int, onSelect: (Any?) -> Any?) : this(kind, onSelect, value)

    override fun invoke() {
        onSelect(entry)
    }
}
