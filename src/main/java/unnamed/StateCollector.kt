package unnamed

import kotlinx.coroutines.CoroutineScope

/** The LaunchedEffect block that keeps [state] on the selection [model]'s latest state. */
class StateCollector(private val model: SelectionModel, private val state: MutableState, unused: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { model.states.collect { state.value = it } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
