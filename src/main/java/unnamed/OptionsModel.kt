package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the options screen's state as a flow; [choose] picks an option. */
class OptionsModel(options: List<Any?>) {
    @JvmField val states = MutableStateFlow(OptionsState(options))

    val state: OptionsState get() = states.value

    fun choose(index: Int) {
        states.value = states.value.copy(chosen = index)
    }
}
