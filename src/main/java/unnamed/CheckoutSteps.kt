package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The steps of choosing a delivery, in order. */
enum class DeliveryStep { Method, DeliveryDay, TimeSlot }

/**
 * The delivery choice of a checkout: the item whose delivery is chosen ([selectedId]), its items, the
 * picked method, day and slot, a pending [selection], whether it was [confirmed], and the answer of
 * submitting it ([result]), the last failure ([error]) and whether a request runs ([loading]).
 */
data class DeliveryState(
    val selectedId: String? = null,
    val items: List<Any?> = emptyList(),
    val method: Any? = null,
    val deliveryDay: Any? = null,
    val timeSlot: Any? = null,
    val selection: Any? = null,
    val confirmed: Boolean = false,
    val result: Any? = null,
    val error: Any? = null,
    val loading: Boolean = false,
) {
    /** The first step still to choose, or null when all are chosen. */
    fun currentStep(): DeliveryStep? = when {
        method == null -> DeliveryStep.Method
        deliveryDay == null -> DeliveryStep.DeliveryDay
        timeSlot == null -> DeliveryStep.TimeSlot
        else -> null
    }

    fun isComplete(): Boolean = currentStep() == null
}

/** What the section below a checkout step shows. */
enum class SectionMode { None, Options, Info, Detail, Result }

/** The section below a checkout step: its [mode], the options to pick from, the picked one and the shown [payload]. */
data class StepSectionState(
    val mode: SectionMode = SectionMode.None,
    val options: List<Any?> = emptyList(),
    val selectedId: String? = null,
    val payload: Any? = null,
)

/** What the user does in a step's section. */
sealed class SectionEvent {
    data class Select(val id: Any?) : SectionEvent()
    object Dismiss : SectionEvent()
    object Confirm : SectionEvent()
}

/** Selecting an option: hands [SectionEvent.Select] to the section's event handler (kind 9). */
class ValueCallback(val kind: Int, val onEvent: wg2) : wg2 {
    override fun h(value: Any?): Any? = onEvent.h(SectionEvent.Select(value))
}

/** Dismissing (kind 12) or confirming (kind 14) a section: hands the event to its handler. */
class EventAction(val kind: Int, val onEvent: wg2) : ug2 {
    override fun b(): Any? = onEvent.h(if (kind == 14) SectionEvent.Confirm else SectionEvent.Dismiss)
}

/**
 * A `LaunchedEffect` block (a suspend `CoroutineScope.() -> Unit`, called as `(scope, continuation)`):
 * [run] is its body.
 */
abstract class EffectBlock : kh2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/**
 * When guest mode changes from the remembered value: remembers it, clears focus and, entering guest
 * mode, scrolls the list to the top.
 */
class ListScrollEffect(
    val guestMode: Boolean,
    val focusManager: cm2,
    val listState: LazyListState,
    val expandedState: n34,
    val completion: Continuation<*>?,
    val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (expandedState.value == guestMode) return
        expandedState.value = guestMode
        focusManager.clearFocus(false)
        if (guestMode) listState.animateScrollToItem(0, 0)
    }
}

/**
 * When the delivery choice becomes complete (or stops being so): remembers it and, once complete,
 * clears focus and scrolls the list to its last item.
 */
class ProfileScrollEffect(
    val feed: DeliveryState,
    val focusManager: cm2,
    val listState: LazyListState,
    val completeState: n34,
    val completion: Continuation<*>?,
    val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val complete = feed.isComplete()
        if (completeState.value == complete) return
        completeState.value = complete
        if (!complete) return
        focusManager.clearFocus(false)
        val last = listState.layoutInfo.totalItemsCount - 1
        if (last >= 0) listState.animateScrollToItem(last, 0)
    }
}

/** What a labelled field is given: its starting text. */
class FieldInfo(val text: String)

/** A labelled field's shown state: its text and label. */
data class AuthState(val text: String, val label: String = "")

/** Keeps a labelled field's state across label changes. */
class FieldTextHolder(text: String) {
    var state: AuthState = AuthState(text)
}

/** On a new label: stores it in the holder and shows the holder's state. */
class FieldTextEffect(
    val holder: FieldTextHolder,
    val label: String,
    val fieldState: gk6,
    val completion: Continuation<*>?,
    val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        holder.state = holder.state.copy(label = label)
        (fieldState as n34).value = holder.state
    }
}

/** Clearing the field: empties the holder's text and shows it. */
class FieldChangeHandler(val scope: pi1, val holder: FieldTextHolder, val fieldState: gk6, val kind: Int) : ug2 {
    override fun b(): Any? {
        holder.state = holder.state.copy(text = "")
        (fieldState as n34).value = holder.state
        return Unit
    }
}
