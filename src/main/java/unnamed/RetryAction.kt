package unnamed

/** Retries the payment methods: puts the [selection]'s current value back into [state]. */
class RetryAction(private val selection: PaymentSelection, private val state: MutableState, unused: Any?, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = selection.states.value
    }
}
