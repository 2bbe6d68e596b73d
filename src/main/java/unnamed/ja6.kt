package unnamed

/** Where a producer hands its values one by one ([d] yields the next value). */
fun interface ja6 {
    suspend fun d(value: Any?)
}
