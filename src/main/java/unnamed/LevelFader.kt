/*
 * Runs one of two suspend jobs picked by caseIndex. The fade constructor animates the agent's
 * Animatable to the given amplitude with the stored spec. The source constructor loops while the
 * scope is active, and each pass builds a ShowLevel from the source and a value taken once, before
 * the loop, from the scope's context.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class LevelFader private constructor(
    private val caseIndex: Int,
    private var agent: AgentLike?,
    private var amplitude: Float,
    private val channel: Any?,
) {
    constructor(agent: AgentLike, amplitude: Float, spec: bu) : this(0, agent, amplitude, spec)

    constructor(source: LevelSource) : this(1, null, 0.0f, source)

    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> fade()
            else -> loop(scope)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fade() {
        val animatable = agent!!.animatable as Animatable<Float, AnimationVector1D>
        animatable.animateTo(amplitude, channel as bu)
    }

    private suspend fun loop(scope: CoroutineScope) {
        val f = o35.M(scope.coroutineContext)
        // Ends only once the scope is cancelled or completes.
        while (scope.isActive) {
            val si = ShowLevel(channel as LevelSource, f, 3)
            gx5.Q(coroutineContext).a(si)
        }
    }
}
