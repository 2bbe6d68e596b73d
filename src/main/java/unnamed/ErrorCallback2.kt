package unnamed

/**
 * A one-argument callback chosen by [kind] over its captured [target]: kind 21 closes the target
 * (an HTTP client engine, when the client's job completes); any other kind hands the value to the
 * target, a Kotlin function. The chat calls it as dispatch/onStatus.
 */
open class ErrorCallback2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 21) {
            (target as? java.io.Closeable)?.close()
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as? (Any?) -> Any?)?.invoke(value)
        }
    }

    fun dispatch(value: Any?) = invoke(value)

    fun onStatus(value: Any?) = invoke(value)
}

/** Another name of [ErrorCallback2] (kind 21 closes the engine when the client's job completes). */
class EngineCloser(kind: Int, target: Any?) : ErrorCallback2(kind, target)
