package unnamed

/** A button's label: the text of the [label] string (a RowScope content lambda). */
class LabelContent(private val label: NamedSet, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        Texts.text(ResUtil.text(label, c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
        return Unit
    }
}
