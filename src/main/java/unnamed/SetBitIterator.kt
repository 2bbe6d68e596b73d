/*
 * Suspendable generator that yields a BitSource's values in three phases: each element of the
 * belowBound array, then lowerBound plus each set bit position of lowerBits, then lowerBound plus
 * 64 plus each set bit position of upperBits. Before each yield it stores the array, position and
 * count in fields and sets label 1, 2 or 3, so the next invokeSuspend continues at the following
 * position in the same phase. invoke builds a new instance bound to the yielding scope and starts
 * it at label 0.
 */
package unnamed

import unnamed.fh1 as SuspendContinuation

/**
 * Yields the values held by a [BitSource]: first the array values, then the set bits of the lower
 * and upper 64-bit words, offset by the source's lower bound.
 */
class SetBitIterator(
    val source: BitSource,
    continuation: SuspendContinuation?
) : SuspendLambdaBase(2, continuation), AsyncFunction2 {
    /**
     * Array being yielded while in the first phase.
     */
    var words: LongArray? = null

    /**
     * Position reached in the current phase.
     */
    var index: Int = 0

    /**
     * Size of [words].
     */
    var length: Int = 0

    /**
     * Resume point of the state machine.
     */
    var label: Int = 0

    /**
     * Scope the values are yielded into.
     */
    var collector: Any? = null

    /**
     * Each call goes through create, so each run starts at label 0 on a new instance.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as YieldingScope
        return (create(continuation as SuspendContinuation, scope) as SetBitIterator).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    /**
     * The scope passed as value is kept in collector and is read back when the state machine
     * starts.
     */
    override fun create(continuation: SuspendContinuation, value: Any?): SuspendContinuation {
        val iterator = SetBitIterator(source, continuation)
        iterator.collector = value
        return iterator
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(ResultKt.raw(result.getOrNull(), result.exceptionOrNull()))

    fun invokeSuspendRaw(result: Any?): Any? {
        val bits = source
        val upperBits = bits.upperBits
        val lowerBound = bits.lowerBound
        val lowerBits = bits.lowerBits
        val step = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: YieldingScope
        // 0: array values, 1: lower word, 2: upper word, 3: upper word not yet checked for bits
        var phase: Int
        var position = 0
        var values: LongArray? = null
        var count = 0
        when (step) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                scope = collector as YieldingScope
                values = bits.belowBound
                if (values != null) {
                    count = values.size
                }
                phase = 0
            }
            // Resuming after an array yield restores the array and count and continues at the next
            // index.
            1 -> {
                count = length
                val previous = index
                values = words
                scope = collector as YieldingScope
                ResultSupport.throwOnFailure(result)
                position = previous + 1
                phase = 0
            }
            // Resuming after a lower-word yield continues at the next bit; label 3 does the same
            // for the upper word, falling through to the final loop.
            2 -> {
                val previous = index
                scope = collector as YieldingScope
                ResultSupport.throwOnFailure(result)
                position = previous + 1
                phase = 1
            }
            3 -> {
                val previous = index
                scope = collector as YieldingScope
                ResultSupport.throwOnFailure(result)
                position = previous + 1
                phase = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (phase == 0) {
            val array = values
            // A null or fully yielded array moves on; a lowerBits of 0 skips straight to the
            // upper-word check.
            if (array != null && position < count) {
                val value = array[position]
                collector = scope
                words = array
                index = position
                length = count
                label = 1
                scope.yieldValue(this, value)
                return suspended
            }
            if (lowerBits == 0L) {
                phase = 3
            } else {
                position = 0
                phase = 1
            }
        }

        if (phase == 1) {
            while (position < 64) {
                // Bits are tested from position 0 to 63, e.g. lowerBits 0b101 with lowerBound 10
                // yields 10 and then 12.
                if ((lowerBits and (1L shl position)) != 0L) {
                    val value = lowerBound + position
                    collector = scope
                    words = null
                    index = position
                    label = 2
                    scope.yieldValue(this, value)
                    return suspended
                }
                position++
            }
            phase = 3
        }

        if (phase == 3) {
            // An empty upper word ends the sequence without a scan.
            if (upperBits == 0L) {
                return UnitValue.INSTANCE
            }
            position = 0
        }

        while (position < 64) {
            if (((1L shl position) and upperBits) != 0L) {
                // Upper-word values are shifted by another 64, e.g. bit 0 of upperBits with
                // lowerBound 10 yields 74.
                val value = lowerBound + position + 64L
                collector = scope
                words = null
                index = position
                label = 3
                scope.yieldValue(this, value)
                return suspended
            }
            position++
        }

        return UnitValue.INSTANCE
    }
}
