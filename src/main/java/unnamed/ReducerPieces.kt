package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A screen's state holder that takes actions ([dispatch]) and exposes its current [state]. */
interface ReducerHolder {
    val state: Any?

    suspend fun dispatch(action: Any)
}

/** The items picked ([list]) for the pending selection [value] ([DispatchFunction] case 5). */
data class ListSelectionAction(val value: ValueHolder, val list: List<*>)

object ReducerActions {
    /** Runs [action] through [reducer] on [scope], then shows the reducer's new state in [state]. */
    @JvmStatic
    fun dispatch(scope: CoroutineScope, reducer: ReducerHolder, state: MutableValue, action: Any) {
        scope.launch {
            reducer.dispatch(action)
            state.value = reducer.state
        }
    }
}
