package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach

/** WorkManager's WorkConstraintsTracker under its R8 name: [i] is track. */
typealias uh0 = WorkConstraintsTracker

fun uh0.i(spec: WorkSpec): Flow<ConstraintsState> = track(spec)

/** Why the constraints of a work are not met (ConstraintsNotMet.reason). */
val ConstraintsState.ConstraintsNotMet.a: Int get() = reason

/** The constraint wait's step for each state (kind 1): logs that the constraints of [spec] changed. */
class ib0(private val spec: Any?, private val captured: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        un3.h().b(ld1.a, "Constraints changed for $spec")
    }
}

/** Flow.onEach: [upstream]'s values, each handed to [action] first. */
class jb2(upstream: Flow<Any?>, action: suspend (Any?) -> Unit, private val kind: Int) : Flow<Any?> by upstream.onEach(action) {
    /** Collects this flow into [collector] for a caller that passes its continuation. */
    fun a(collector: wa2, continuation: fh1): Any? = collect(collector, continuation)
}

/** Flow.filterIsInstance (kind 0: the states whose constraints are not met). */
class jd1(private val kind: Int, upstream: Flow<Any?>) :
    Flow<ConstraintsState.ConstraintsNotMet> by upstream.filterIsInstance<ConstraintsState.ConstraintsNotMet>()
