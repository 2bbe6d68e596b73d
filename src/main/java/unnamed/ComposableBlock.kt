package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made by the code itself: Compose's ComposableLambdaImpl for (key, tracked, block),
 * created through composableLambdaInstance, with all its invoke arities.
 */
class ComposableBlock private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

    /** invoke(composer, changed) under the name callers use. */
    fun render(composer: Composer, changed: Int): Any? = invoke(composer, changed)
}
