package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A slide's offset function: a full height down (slideInVertically/slideOutVertically { it }). [kind] is the lambda's case number. */
class SlideOffsetLambda(private val kind: Int) : ActionCallback {
    override fun invoke(size: Any?): Any? = IntOffset(0, (size as IntSize).height)
}
