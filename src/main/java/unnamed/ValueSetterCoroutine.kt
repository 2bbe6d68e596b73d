package unnamed

suspend fun valueSetterCoroutine(flow: ValueLoader, target: ValueState) {
    // The value is read only after next() returns, so target gets the advanced value.
    flow.next()
    target.setValue(flow.value)
}
