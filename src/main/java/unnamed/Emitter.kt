package unnamed

/** Receives the values of a flow (kotlinx FlowCollector as UiHelpers.kt names it). */
fun interface Emitter {
    suspend fun emit(value: Any?)
}
