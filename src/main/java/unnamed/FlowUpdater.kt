package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.StateAction.RefreshAction
import unnamed.StateAction.ReloadAction

class FlowUpdater(
    private val source: StateReducer,
    private val target: MutableState<in ScreenState>,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // caseId 0 sends RefreshAction and any other value sends ReloadAction; target gets the value
        // read after the update.
        when (caseId) {
            0 -> {
                source.dispatch(RefreshAction)
                target.value = source.state
            }
            else -> {
                source.dispatch(ReloadAction)
                target.value = source.state
            }
        }
    }
}
