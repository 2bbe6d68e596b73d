package unnamed

import kotlin.coroutines.CoroutineContext

/** The key [ForwardingCoroutineContext] looks its watched element up under, before and after each change. */
object ObservedElementKey : CoroutineContext.Key<KeyedContextElement>

/** A context element found under [ObservedElementKey]. */
interface KeyedContextElement : Resolved

/** A watched element with a [state] that [ForwardingCoroutineContext] sets back to 0 once the element leaves the context. */
abstract class ResettableContextElement : KeyedContextElement {
    @JvmField
    var state: Int = 0
}

/** A static the context's plus and minusKey read before looking the element up (its value is unused). */
object RuntimeFlags {
    @JvmField
    var mode: Int = 0
}
