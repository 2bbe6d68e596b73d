package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs a refresh and keeps its state: null while idle, true while refreshing, [FinishedState]
 * once [load] reported there is nothing more (it returns false).
 */
class RefreshController(private val load: suspend (force: Boolean) -> Boolean) {
    @JvmField val state = MutableStateFlow<Any?>(null)

    companion object {
        /** Runs controller's refresh unless it is already running or finished. */
        @JvmStatic
        suspend fun refresh(controller: RefreshController, force: Boolean) {
            val current = controller.state.value
            if (current == true || current is FinishedState) return
            controller.state.value = true
            val more = try {
                controller.load(force)
            } finally {
                controller.state.value = null
            }
            if (!more) controller.state.value = FinishedState
        }
    }
}
