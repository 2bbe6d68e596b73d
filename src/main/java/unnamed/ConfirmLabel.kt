package unnamed

/** The crop confirm button's label: "please wait" while [busy] is set, otherwise "confirm". */
class ConfirmLabel(private val busy: MutableState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        val label = (if (busy.value as Boolean) CheckoutStrings.pleaseWait.value else CheckoutStrings.confirmSelection.value) as NamedSet
        Texts.text(ResUtil.text(label, c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
        return Unit
    }
}
