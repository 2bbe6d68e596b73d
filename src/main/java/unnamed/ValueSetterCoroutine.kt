package unnamed

internal suspend fun valueSetterCoroutine(flow: ValueLoader, target: ValueState) {
    // The value is read only after next() returns, so target gets the advanced value.
    flow.next()
    target.setValue(flow.value)
}

/** The coroutine DeferredAction launches (kind 1): each value [flow] gives goes into [state]. */
class ValueSetterCoroutine(
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        flow.collect { state.value = it }
    }
}
