package unnamed

/**
 * The label of an action button and whether the action is enabled. It is also the button's content lambda (a
 * RowScope lambda): it shows [text]; one made from a kind and a busy flag shows "please wait" while busy and
 * "submit" otherwise.
 */
data class ButtonLabel(val text: String, val enabled: Boolean) : (Any?, Any?, Any?) -> Any? {
    constructor(kind: Int, busy: Boolean) : this("", !busy)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        val shown = text.ifEmpty {
            ResUtil.text((if (enabled) CheckoutStrings.submit.value else CheckoutStrings.pleaseWait.value) as NamedSet, c, 0)
        }
        Texts.text(shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
        return Unit
    }
}
