package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the assistant's voice panel ([DispatchFunction] cases 0 and 1) installs on and hands to the chat:
 * the cart-action events, the input listener and the disposer that takes the listeners off again.
 */

/** A short message the chat shows about a cart action (case 0: "cancelled"). */
data class CartMessage(val text: String)

/** The cart-action events of the voice panel. */
object CartEvents {
    /**
     * Hands [event] (a [FetchState] of an action or a [CartMessage]) to the panel: it becomes [pending]'s value,
     * and [state] gets the view model's current state.
     */
    @JvmStatic
    fun emit(scope: CoroutineScope, viewModel: ChatViewModel, state: MutableState<Any?>, pending: MutableState<Any?>, event: Any) {
        scope.launch {
            pending.value = event
            state.value = viewModel.state
        }
    }

    /** Logs [name] with the cart [action] through the panel's event tracker, a suspend (name, action) lambda. */
    @JvmStatic
    fun logAction(scope: CoroutineScope, tracker: Function3<Any?, Any?, Any?, Any?>, name: String, action: CartAction) {
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> tracker.invoke(name, action, continuation) }
        }
    }
}

/**
 * The chat's input listener as the voice panel installs it: each message sent goes to [TurnStartedAnalytics]
 * (a typed one puts a new tracker from [callback] into [tracker] and logs its turn start).
 * The panel also calls it itself (kind 0, over its scope and event tracker [action]) to run [callback].
 */
class UpdateCallback(@JvmField val callback: Supplier, @JvmField val tracker: MutableValue?) : InputTypeCallback, Supplier {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var action: ComposableSlot2? = null

    constructor(scope: CoroutineScope, callback: Supplier, action: ComposableSlot2, kind: Int) : this(callback, null) {
        this.scope = scope
        this.action = action
    }

    override fun dispatch(inputType: InputType) {
        TurnStartedAnalytics(callback, tracker as n34).invoke(inputType)
    }

    override fun invoke(): Any? = callback.invoke()
}

/** Takes the listeners the voice panel installed ([DispatchFunction] case 1) off the [viewModel] again. */
class EffectDisposer(@JvmField val kind: Int, @JvmField val viewModel: ChatViewModel, @JvmField val host: Any?) :
    DisposableEffectResult {
    override fun dispose() {
        viewModel.stateListener = null
        viewModel.errorListener = null
        viewModel.firstAnswerListener = null
        viewModel.inputListener = null
        viewModel.notFoundCallback = null
    }
}
