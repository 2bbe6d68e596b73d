package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

/**
 * A value read through snapshot state: an animated state (animate*AsState) or, made from any other value, a state
 * holding it. [getValue] gives a dp value as a [DpValue].
 */
class AnimatedValue(initial: Any?) {
    private val state: State<*> = initial as? State<*> ?: mutableStateOf(initial)

    fun getValue(): Any? = state.value.let { if (it is Dp) DpValue(it.value) else it }
}
