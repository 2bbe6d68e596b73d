package unnamed

import android.database.ContentObserver
import android.os.Handler
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

/*
 * Pieces ProgressActionCoroutine's steps run on: Compose foundation's MutatorMutex with the members
 * its mutate step reaches (private in the library), the decoding failure of the chat reply, and the
 * observer of the animator duration scale setting.
 */

/** Compose foundation's mutation priority. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority

/** One running mutation: its [priority] and the [job] that is cancelled when a stronger one starts. */
class Mutator(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/**
 * Compose foundation's MutatorMutex as ProgressActionCoroutine.runMutate uses it: one mutation at a
 * time ([mutex]); a new one of equal or higher priority cancels the [currentMutator].
 */
class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    /** Makes [mutator] current and cancels the one it replaces; throws when the current one has a higher priority. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }
}

/** A chat reply that did not decode: the same reason as any body that doesn't decode. */
typealias DecodingError = NoFee

/** Signals [changes] each time the observed setting changes. */
class AnimationScaleObserver(handler: Handler?, private val changes: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
