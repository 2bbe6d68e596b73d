package unnamed

import androidx.compose.runtime.State

/** The popup's content: runs the latest content lambda in [content]. */
class HostContent(private val content: State<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content.value as (Any?, Any?) -> Any?)(composer, 0)
        return Unit
    }
}
