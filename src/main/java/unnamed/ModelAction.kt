package unnamed

import kotlinx.coroutines.CoroutineScope

/** A selection screen's action: refreshes [state] from [model]. */
class ModelAction(private val scope: CoroutineScope, private val model: SelectionModel, private val state: MutableState, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = model.state
    }
}
