package unnamed

/**
 * A one-argument callback (an item click, a lazy list's content, a semantics or draw block): a Kotlin
 * `(Any?) -> Any?`, so Compose and Kotlin callers take it as it is; [call] is its other name.
 */
interface Callback : (Any?) -> Any? {
    fun call(value: Any?): Any? = invoke(value)
}
