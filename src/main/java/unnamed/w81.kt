package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's ComposableLambdaImpl under its R8 name: `w81(key, tracked, block)` is
 * `composableLambdaInstance(key, tracked, block)` (what the compiler's ComposableSingletons hold), the
 * project's block getting our composer; [e] is `invoke(p1, composer, changed)`. It also wraps the
 * lambda `rememberComposableLambda` returns ([of0.H]).
 */
class w81 private constructor(private val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, tracked: Boolean, block: Any) :
        this(composableLambdaInstance(key, tracked, ModifierBuilder.ComposerArgs(block)))

    fun e(p1: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = lambda.invoke(p1, composer, changed)

    companion object {
        @JvmStatic
        fun of(lambda: ComposableLambda): w81 = if (lambda is w81) lambda else w81(lambda)

        /** The lambda as a (composer, changed) [kh2], for a parameter typed so (null stays null). */
        @JvmStatic
        fun asKh2(lambda: w81?): kh2? = lambda?.let { l -> kh2 { composer, changed -> l.invoke(composer as androidx.compose.runtime.Composer, changed as Int) } }
    }
}
