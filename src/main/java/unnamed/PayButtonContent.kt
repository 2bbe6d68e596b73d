package unnamed

/** The pay bar: a full-width button that starts the payment ([onPay]). */
class PayButtonContent(private val onPay: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        Effects.button(onPay, Layouts.padAll(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f), 16.0f), true, null, null, null,
            null, null, LabelContent(FormStrings.pay.value, 0), c, 0, 504)
        return Unit
    }
}
