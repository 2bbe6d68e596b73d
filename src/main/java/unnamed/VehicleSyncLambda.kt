package unnamed

import java.util.concurrent.CancellationException

/** Runs [block] again and again while [context] is active, waiting for all pointers to lift after each run. */
fun repeatWhileActive(context: gi1, block: suspend st6.() -> Unit): suspend st6.() -> Unit = {
    while (bt3.C(context)) {
        try {
            block()
            fs0.D(this, pu4.Final)
        } catch (e: CancellationException) {
            // Cancellation while the context is still active is swallowed and the loop starts
            // again; otherwise it propagates.
            if (bt3.C(context)) {
                fs0.D(this, pu4.Final)
            } else {
                throw e
            }
        }
    }
}

/** Notifies [listener] when the first pointer goes down and again once that pointer is released. */
fun trackPress(listener: PressListener): suspend st6.() -> Unit = {
    val down = tv6.b(this, 2)
    listener.onPress()
    while (true) {
        val event = b(pu4.Main)
        // Keep waiting while the first pointer is still pressed.
        if (event.a.none { bt3.v(it.a, down.a) && it.d }) break
    }
    listener.onRelease()
}

/** Yields every value from [source] until it returns null. */
fun drainSource(source: ValueSource): suspend ja6.() -> Unit = {
    while (true) {
        // Null ends the loop; earlier values are yielded in order.
        val next = source.next() ?: break
        d(next)
    }
}

/** Follows the pointer events on [pass] until the press ends and stores the outcome in [result]. */
fun awaitPressResult(pass: pu4, result: iq5): suspend st6.() -> Unit = lambda@{
    while (true) {
        val event = b(pass)
        val changes = event.a
        // The checks run in a fixed order. The first match sets result and ends the lambda.
        if (changes.all { fs0.J(it) }) {
            result.M = vo3(changes[0])
            return@lambda
        }
        if (event.c == 2) {
            result.M = wo3.a
            return@lambda
        }
        if (changes.any { it.l() || fs0.Z(it, this.R.k0, this.c()) }) {
            result.M = uo3.a
            return@lambda
        }
        // The Final pass is read only after the pass checks find no match.
        val finalEvent = b(pu4.Final)
        if (finalEvent.a.any { it.l() }) {
            result.M = uo3.a
            return@lambda
        }
    }
}
