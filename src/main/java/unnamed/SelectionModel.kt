package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a selection screen's state (a [SelectionState]) as a flow, for the selection [key]. */
class SelectionModel(@JvmField val key: String) {
    @JvmField val states = MutableStateFlow(SelectionState())

    val state: SelectionState get() = states.value
}
