package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Strokes the draw scope's bounds with [spec] (kind 7: the dashed outline), or, made from a colour
 * ([ComposeLambda]'s draw modifier, with the content colour), fills them with it while [enabled].
 */
class DrawLambda private constructor(
    private val kind: Int, private val spec: StrokeSpec?, private val color: Long, private val enabled: Boolean,
) : ActionCallback {
    constructor(kind: Int, spec: StrokeSpec) : this(kind, spec, 0L, false)

    /** [content] is taken as the first commit's call passes it; no body of the first commit says what it reads. */
    constructor(color: Long, content: Supplier?, enabled: Boolean) : this(0, null, color, enabled)

    override fun invoke(scope: Any?): Any? {
        if (spec != null) {
            (scope as DrawScope).drawRect(Color(spec.color.toULong()), style = spec.style.stroke)
        } else if (enabled) {
            (scope as DrawScope).drawRect(Color(color.toULong()))
        }
        return Unit
    }
}
