package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A block the voice input panel launches, chosen by [kind]: 2 calls the suspend (id, tool call) lambda
 * [first] with [second] and [third]; 3 hands the chat event [second] to the chat view model [first] and
 * shows the state it leaves in [third].
 */
class ImagePicker(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 2) {
            val block = first as ComposableSlot2
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(second, third, continuation) }
        } else {
            val viewModel = first as ChatViewModel
            viewModel.handleEvent(second as ChatEvent)
            (third as MutableState).setValue(viewModel.state)
        }
    }
}
