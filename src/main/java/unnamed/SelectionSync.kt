package unnamed

import kotlinx.coroutines.CoroutineScope

/** The LaunchedEffect block that keeps [state] on the payment [selection]'s latest value. */
class SelectionSync(private val selection: PaymentSelection, private val state: MutableState, unused: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { selection.states.collect { state.value = it } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
