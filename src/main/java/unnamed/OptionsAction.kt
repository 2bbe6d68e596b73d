package unnamed

import kotlinx.coroutines.CoroutineScope

/** The options screen's action: refreshes [state] from [model]. */
class OptionsAction(private val scope: CoroutineScope, private val model: OptionsModel, private val state: MutableState, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        state.value = model.state
    }
}
