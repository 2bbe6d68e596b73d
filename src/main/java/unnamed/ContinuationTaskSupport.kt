package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

// The pieces of the shared coroutine block that call back into ContinuationTask.

/**
 * The frame of ContinuationTask.applySectionUpdate: its label, resume value and the arguments it
 * keeps across the mutex and the send. Resuming re-enters applySectionUpdate with the sign bit set;
 * the arguments it was cleared of are passed as last given, since that call checks them.
 */
class ApplyUpdateContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    var dataRef: Any? = null
        set(v) { field = v; if (v != null) lastData = v }
    var sectionsRef: Any? = null
        set(v) { field = v; if (v != null) lastSections = v }
    var producer: Any? = null
        set(v) { field = v; if (v != null) lastProducer = v }
    var section: Any? = null
        set(v) { field = v; if (v != null) lastSection = v }
    var transform: Any? = null
        set(v) { field = v; if (v != null) lastTransform = v }
    @JvmField var mutex: Any? = null
    private var lastData: Any? = null
    private var lastSections: Any? = null
    private var lastProducer: Any? = null
    private var lastSection: Any? = null
    private var lastTransform: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = ResultKt.raw(result.getOrNull(), result.exceptionOrNull())
        label = label or Int.MIN_VALUE
        return ContinuationTask.applySectionUpdate(
            mutex as Mutex, lastData as ObjectRef, lastSections as ObjectRef, lastProducer as ProducerScope,
            lastSection as LoadSection, lastTransform as Callback1, this as Continuation<Any?>,
        )
    }
}

