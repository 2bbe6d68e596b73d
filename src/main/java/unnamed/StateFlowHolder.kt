package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow (kotlinx [MutableStateFlow]) with the update step view models call on it:
 * [updateState] sets the value when `expected` is null, else only if the value is still `expected`.
 */
class StateFlowHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newState: Any?): Boolean {
        if (expected == null) {
            value = newState as T
            return true
        }
        return compareAndSet(expected as T, newState as T)
    }
}
