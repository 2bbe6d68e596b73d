package unnamed

import kotlinx.coroutines.CoroutineScope

/** The LaunchedEffect block that keeps [state] on the options [model]'s latest state. */
class OptionsSync(private val model: OptionsModel, private val state: MutableState, unused: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { model.states.collect { state.value = it } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
