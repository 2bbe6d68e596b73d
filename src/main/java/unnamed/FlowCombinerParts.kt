package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A kotlinx flow whose collect is [a]: it takes the collector and its caller's continuation. */
interface va2 : Flow<Any?> {
    fun a(collector: wa2, continuation: fh1): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val target = collector as? wa2 ?: wa2 { value, continuation -> callSuspend(continuation) { collector.emit(value) } }
        suspendCoroutineUninterceptedOrReturn<Any?> { a(target, it) }
    }
}

/** A collector that hands each value on to [collector] (modes 0 and 1 of [FlowCombiner]). */
class id1(private val collector: wa2, private val kind: Int) : wa2 {
    override fun i(value: Any?, continuation: Any?): Any? = collector.i(value, continuation)
}

/** The array a combined flow keeps its flows' latest values in (kind 9): one slot a flow. */
class op(private val kind: Int, private val flows: Array<va2>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** What a combined flow emits for each round of values (kind 3): the values as a list. */
class an6(private val arity: Int, private val completion: Any?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}

/** The continuation's context. */
fun Continuation<*>.l(): CoroutineContext = context
