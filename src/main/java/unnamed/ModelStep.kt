package unnamed

import kotlinx.coroutines.CoroutineScope

/** A selection screen's step (0 first, 1 second): refreshes [state] from [model]. */
class ModelStep(private val scope: CoroutineScope, private val model: SelectionModel, private val state: MutableState, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        state.value = model.state
    }
}
