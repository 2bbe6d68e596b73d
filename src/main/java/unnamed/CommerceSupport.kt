package unnamed

/*
 * Small names CommerceUtils' other helpers take or give: a reflective call's argument, a shared
 * service with its one instance, a preset, and a coroutine queue's segment with its closed marker.
 */

/** An argument of a reflective call (CommerceUtils.isIsolatedProcess). */
typealias ReflectArg = Any

/** Argument checks under the name CommerceUtils calls them by: [Checks]. */
typealias ArgumentChecks = Checks

/** A service shared by the whole app; [SharedServiceImpl] is its one instance. */
interface SharedService

object SharedServiceImpl : SharedService {
    val INSTANCE: SharedServiceImpl get() = this
}

/** A preset value; [DEFAULT] is the one used when none is chosen. */
class PresetValue private constructor() {
    companion object {
        @JvmField
        val DEFAULT: PresetValue = PresetValue()
    }
}

/** A segment of a coroutine queue (kotlinx coroutines' segment list). */
abstract class QueueSegment

/** The markers a coroutine queue stores in place of a value. */
object CoroutineSymbols {
    /** Stored in place of a segment once the queue is closed. */
    @JvmField
    val CLOSED: Any = object {
        override fun toString(): String = "CLOSED"
    }
}
