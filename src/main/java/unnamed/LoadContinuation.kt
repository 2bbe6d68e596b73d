/*
 * Runs one suspend action picked by kind, casting the untyped source and target to whatever that
 * branch needs: stream collection, realtime input forwarding, a float animation to zero, a state
 * move that is then published, interaction tracking, prepare-then-start, or emitting the invoked
 * value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class LoadContinuation(
    val source: Any?,
    val target: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    // Forwards each received value to the collector.
    constructor(collector: ValueCollector) : this(null, collector, 6)

    /**
     * The continuation argument is ignored; only source, target and kind are kept.
     */
    constructor(source: Any?, target: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(source, target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        // The single-collector constructor passes kind 6, which no branch matches, so it falls to
        // the emit branch; a kind paired with the wrong object types fails with ClassCastException
        // at its cast.
        when (kind) {
            0 -> (source as ValueStream).collect(ContinuationDispatcher(8, target as ResultTarget))
            1 -> RealtimeInputs.forwardInput(
                source as RealtimeTranscriptionSession,
                target as RealtimeInput
            )
            2 -> ((source as AnimationHolder).animatable as Animatable<Float, AnimationVector1D>)
                .animateTo(0f, target as AnimationSpec<Float>)
            3 -> {
                val holder = source as StateHolder
                holder.moveTo(DefaultTarget)
                (target as MutableState<Any?>).value = holder.current
            }
            4 -> {
                val flags = (source as InteractionOwner).flags
                val hub = target as InteractionHub
                val pressRef = Ref.ObjectRef<Any?>()
                val hoverRef = Ref.ObjectRef<Any?>()
                val focusRef = Ref.ObjectRef<Any?>()
                // The three flags are cleared before collecting, so tracking starts unpressed,
                // unhovered and unfocused; the refs are shared with the collector.
                flags.setPressed(false)
                flags.setHovered(false)
                flags.setFocused(false)
                // Never returns: keeps collecting interactions until cancelled.
                hub.interactions.collect(InteractionCollector(pressRef, flags, hoverRef, focusRef, 4))
            }
            5 -> {
                (source as Preparer).prepare()
                (target as Starter).start()
            }
            else -> (target as ValueCollector).emit(value)
        }
    }
}
