package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The payment method list's source: its states as a flow and the first of them. */
class PaymentSelection(@JvmField val states: StateFlow<Any?>) {
    val initial: Any? get() = states.value
}
