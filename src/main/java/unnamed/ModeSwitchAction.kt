/*
 * Runs the holder's process step and copies its resulting state into target. caseIndex only
 * chooses whether PrimaryMode or SecondaryMode is checked, and both branches then do the same
 * work.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ModeSwitchAction(
    private val state: StateHolder,
    private val target: MutableState<Any?>,
    private val caseIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> runFirst()
            else -> runSecond()
        }
    }

    private suspend fun runFirst() {
        val mode: Any = PrimaryMode
        // Exhaustive check over the supported modes.
        if (mode != PrimaryMode && mode != SecondaryMode) throw NoWhenBranchMatchedException()
        // process runs before the read, so target receives the updated state.
        state.process()
        target.value = state.state
    }

    private suspend fun runSecond() {
        val mode: Any = SecondaryMode
        // Exhaustive check over the supported modes.
        if (mode != PrimaryMode && mode != SecondaryMode) throw NoWhenBranchMatchedException()
        state.process()
        target.value = state.state
    }
}
