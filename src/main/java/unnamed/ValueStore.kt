package unnamed

/** A map of keyed values a modifier fills in (its inspector values). */
interface ValueStore {
    fun put(key: Any?, value: Any?)
}
