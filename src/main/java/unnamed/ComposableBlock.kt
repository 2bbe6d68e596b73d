package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made by the code itself: Compose's ComposableLambdaImpl for (key, tracked, block),
 * created through composableLambdaInstance, with all its invoke arities; like [w81], the block gets our composer.
 */
open class ComposableBlock private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, ModifierBuilder.ComposerArgs(block)))

    /**
     * Case [kind] of the app's own content lambdas over two captured values (case 5: the app content once
     * start-up is done, for the token manager and its ready state); it shows the home title until the
     * app content's pieces are in the build.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(
        composableLambdaInstance(kind, true, ComposableFunction { composer, _ ->
            ScreenTitle.show("Home", null, composer as Composer)
            Unit
        })
    )

    companion object {
        /** A ComposableBlock over a composable lambda real Compose made (rememberComposableLambda). */
        @JvmStatic
        fun of(impl: ComposableLambda): ComposableBlock = impl as? ComposableBlock ?: ComposableBlock(impl)
    }

    /** invoke(composer, changed) under the name callers use. */
    fun render(composer: Composer, changed: Int): Any? = invoke(composer, changed)
}
