/*
 * Implements va2.a by sending values to a wa2 collector in one of four ways chosen by mode. Modes
 * 0 and 1 wrap the collector in an id1 tagged with the mode and pass it to the jb2 held in by.
 * Mode 2 walks by as an Iterable and hands each element to collector.i. Any other mode treats by
 * as an array of va2 and runs a v61 built from them and the collector inside a ya2 scope. A call
 * that suspends returns the suspension marker; finished calls return p77.a.
 */
package unnamed

class FlowCombiner(
    val mode: Int,
    val by: Any
) : va2 {

    override fun a(
        collector: wa2,
        continuation: fh1
    ): Any? {
        when (mode) {
            0 -> {
                val result = (by as jb2).a(id1(collector, 0), continuation)
                return if (result === qi1.COROUTINE_SUSPENDED) result else p77.a
            }

            1 -> {
                val result = (by as jb2).a(id1(collector, 1), continuation)
                return if (result === qi1.COROUTINE_SUSPENDED) result else p77.a
            }

            2 -> {
                // On a resume, current is restored from the frame instead of taking the passed
                // collector.
                var current = collector
                // Reuse the resumed frame, otherwise start a fresh one.
                val state = if (continuation is za2 && (continuation.Q and Int.MIN_VALUE) != 0) {
                    continuation.Q -= Int.MIN_VALUE
                    continuation
                } else {
                    za2(this, continuation)
                }
                val pending = state.P
                val items: Iterator<*>
                when (state.Q) {
                    0 -> {
                        sj5.o(pending)
                        items = (by as Iterable<*>).iterator()
                    }

                    1 -> {
                        // On a resume, the iterator and collector come back from the frame, so the
                        // walk continues after the element that suspended instead of starting
                        // again.
                        items = state.T
                        current = state.S
                        sj5.o(pending)
                    }

                    else -> {
                        p22.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (items.hasNext()) {
                    val item = items.next()
                    // The iterator, the collector and Q = 1 are stored before each emit, because
                    // the frame is the only place they survive if the emit suspends.
                    state.S = current
                    state.T = items
                    state.Q = 1
                    if (current.i(item, state) === qi1.COROUTINE_SUSPENDED) {
                        return qi1.COROUTINE_SUSPENDED
                    }
                }
            }

            else -> {
                val flows = by as Array<va2>
                // preSize comes from op(9, flows) and is passed to v61 together with the flows and
                // the collector.
                val preSize = op(9, flows)
                val merge = v61(
                    flows, preSize, an6(3, null), collector, null
                )
                // The scope is built from continuation.l() and continuation, and sj5.l runs merge
                // inside it.
                val scope = ya2(continuation.l(), continuation, 0)
                val result = sj5.l(scope, true, scope, merge)
                if (result === qi1.COROUTINE_SUSPENDED) {
                    return result
                }
            }
        }
        return p77.a
    }
}
