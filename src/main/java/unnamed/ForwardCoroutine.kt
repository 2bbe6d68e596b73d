/*
 * Each function hands the value to the owner's delegate, either bare or wrapped in o25 or q25, and
 * does nothing when no delegate is set.
 */
package unnamed

suspend fun forwardRequest(owner: q, value: p25) {
    val delegate = owner.c0
    delegate?.a(o25(value))
}

suspend fun forwardRaw(owner: q, value: p25) {
    val delegate = owner.c0
    delegate?.a(value)
}

suspend fun forwardWrapped(owner: q, value: p25) {
    val delegate = owner.c0
    delegate?.a(q25(value))
}
