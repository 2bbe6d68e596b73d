package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its minified name, over the real one:
 * [j] is its `updateState(expected, new)` (null expected: set unconditionally), [h] sets the value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class jk6(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets [update] when the value is [expected] (or always, for a null [expected]); true when set. */
    fun j(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }

    fun h(update: Any?) {
        value = update
    }
}
