package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Loads the source in the mode chosen by kind, then publishes its value into the target state.
class SetValueContinuation(
    val source: ValueSource,
    val target: MutableState<Any?>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 uses DefaultLoad; every other kind forces the load.
        when (kind) {
            0 -> {
                source.request(DefaultLoad)
                // Read after request returns, so target receives the value just loaded.
                target.value = source.value
            }
            else -> {
                source.request(ForcedLoad)
                target.value = source.value
            }
        }
    }
}
