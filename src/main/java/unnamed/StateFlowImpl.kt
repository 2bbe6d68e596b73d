package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.atomicfu.atomic

/**
 * initialState is stored as given, so a null value must already be boxed as NULL.
 */
class StateFlowImpl<T>(
    initialState: Any
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd
    private val _state = atomic(initialState) // T | NULL

    @Suppress("UNCHECKED_CAST")
    public override var value: T
        get() = NULL.unbox(_state.value)
        set(value) { updateState(null, value ?: NULL) }

    /**
     * A null expectedState makes this an unconditional set. Otherwise it acts as compare-and-set
     * and returns false on a mismatch.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                // The thread already firing updates sees the changed sequence and loops again, so
                // this caller does not wake collectors itself.
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        // Fire value updates outside of the lock, looping until no further update arrived meanwhile.
        while (true) {
            // Collectors are woken outside the lock so that waking them does not block other
            // writers.
            curSlots?.forEach {
                it?.wakeIfChanged(this)
            }
            synchronized(this) {
                if (sequence == curSequence) { // check if we have waited long enough (quiescent state)
                    sequence = curSequence + 1 // now even -> quiescent state
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override fun createSlot() = StateFlowSlot()
    /**
     * Slot arrays start with room for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    /**
     * Requests already met by conflated delivery return this flow unchanged. Any other buffering
     * is wrapped in ChannelFlowFusion.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // state flow is always conflated so additional conflation does not have any effect
        if ((capacity in 0..1 || capacity == Channel.CONFLATED) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == Channel.OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return ChannelFlowFusion(this, context, capacity, onBufferOverflow)
    }

    override suspend fun emit(value: T) {
        // Setting the value never suspends, so emit never waits for collectors.
        this.value = value
        return
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // The slot is freed in finally, so it is released even when emit or awaitPending is
        // cancelled.
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // Because null means nothing has been sent yet, the first pass always emits the
            // current value, even NULL.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // use the most recent state to conflate stale values
                val newState = _state.value
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(NULL.unbox(newState))
                    oldState = newState
                }
                // Note: if awaitPending is cancelled, then it bails out of this loop and calls freeSlot
                if (!slot.takePending()) { // try fast-path without suspending first
                    slot.awaitPending() // only suspend for new values when needed
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
