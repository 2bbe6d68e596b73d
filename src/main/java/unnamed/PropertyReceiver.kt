package unnamed

/** Receives semantics properties (SemanticsPropertyReceiver): sets [key] to [value]. */
interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}
