package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The state a collected value is stored into ([ContinuationDispatcher]'s default kind). */
typealias ResultTarget = MutableValue

/** The audio a realtime transcription session is fed: its chunks, in order. */
typealias RealtimeInput = Flow<ByteArray>

/** The voice level's animated value, faded to 0 ([AgentLike]). */
typealias AnimationHolder = AgentLike

/** How a realtime transcription session is fed. */
object RealtimeInputs {
    /** Sends each audio chunk of [input] to [session], then commits the utterance. */
    @JvmStatic
    suspend fun forwardInput(session: RealtimeTranscriptionSession, input: RealtimeInput) {
        input.collect { session.sendAudio(it) }
        session.sendCommit()
    }
}

/** Compose's InteractionSource: the interactions a component goes through. */
typealias InteractionHub = InteractionSource

/** Where a state holder moves to when no other target is given. */
object DefaultTarget

/** Moves the holder to [target]: it loads its page again. */
suspend fun StateHolder.moveTo(target: Any?) {
    process()
}

/** The holder's current page state. */
val StateHolder.current: PageState get() = state

/** Something prepared before it starts. */
fun interface Preparer {
    fun prepare()
}

/** Something started once prepared. */
fun interface Starter {
    fun start()
}

/** Whether a component is pressed, hovered and focused, as its interactions say. */
class InteractionFlags {
    @JvmField val pressed = mutableStateOf(false)
    @JvmField val hovered = mutableStateOf(false)
    @JvmField val focused = mutableStateOf(false)

    fun setPressed(value: Boolean) {
        pressed.value = value
    }

    fun setHovered(value: Boolean) {
        hovered.value = value
    }

    fun setFocused(value: Boolean) {
        focused.value = value
    }
}

/** A component's interaction flags. */
class InteractionOwner(@JvmField val flags: InteractionFlags)

/**
 * Follows a component's interactions (kind 4): each ref holds the press, hover or focus going on,
 * and its flag is set while it lasts.
 */
class InteractionCollector(
    private val pressRef: Ref.ObjectRef<Any?>,
    private val flags: InteractionFlags,
    private val hoverRef: Ref.ObjectRef<Any?>,
    private val focusRef: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> {
                pressRef.element = value
                flags.setPressed(true)
            }
            is PressInteraction.Release, is PressInteraction.Cancel -> {
                pressRef.element = null
                flags.setPressed(false)
            }
            is HoverInteraction.Enter -> {
                hoverRef.element = value
                flags.setHovered(true)
            }
            is HoverInteraction.Exit -> {
                hoverRef.element = null
                flags.setHovered(false)
            }
            is FocusInteraction.Focus -> {
                focusRef.element = value
                flags.setFocused(true)
            }
            is FocusInteraction.Unfocus -> {
                focusRef.element = null
                flags.setFocused(false)
            }
        }
    }
}
