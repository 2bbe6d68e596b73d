package unnamed

import kotlinx.coroutines.delay

/** The orientation [ProcessingHelper.process] hands to its callback. */
class OrientationState

/** A step of [ProcessingHelper.process] (its state machine keeps two across a suspension). */
class Stage

/**
 * The first commit holds only the state machine of [process] ([ProcessingContinuation], which
 * keeps a callback, a boxed time, an orientation and two stages across its suspensions, resumed from
 * [SuspendingOperation.run]), so it is written from that alone: after [delayMillis] it hands
 * [orientation] to [callback] and returns what the callback gives.
 */
object ProcessingHelper {
    @JvmStatic
    suspend fun process(callback: ActionCallback, delayMillis: Long, orientation: OrientationState): Any? {
        delay(delayMillis)
        return callback.invoke(orientation)
    }
}
