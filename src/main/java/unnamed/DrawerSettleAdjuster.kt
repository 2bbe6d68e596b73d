/*
 * Adjusts a fling velocity before passing it to animator.a, and returns the animator's result as a
 * Float. A positive velocity is scaled down when the sheet is close to its Hidden anchor. a works
 * as a resumable state machine: the id6 frame keeps the resume point in R and the delivered result
 * in P. When the animation completes, and when it or the Float conversion throws, drawerHost.b()
 * is called if drawerState.e() returns false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

class DrawerSettleAdjuster(
    val sizing: df7,
    val drawerState: rd6,
    val density: xq1,
    val animator: ih6,
    val drawerHost: ug2
) : x92 {
    override fun a(
        core: l66?,
        initialVelocity: Float,
        continuation: fh1
    ): Any? {
        val state = drawerState
        val anchored = state.e
        // A frame whose R has the sign bit set is being resumed, so the flag is removed and the
        // frame reused; otherwise a new id6 wraps continuation.
        val frame = if (continuation is id6 && (continuation.R and Int.MIN_VALUE) != 0) {
            continuation.R -= Int.MIN_VALUE
            continuation
        } else {
            id6(this, continuation)
        }
        var result = frame.P
        when (frame.R) {
            0 -> {
                sj5.o(result)
                val velocity = sizing.e()
                // adjusted comes from el5.h applied to the initial velocity with the bounds
                // -velocity and velocity taken from sizing.
                var adjusted = el5.h(initialVelocity, -velocity, velocity)
                // Slow the fling down when the sheet is already close to its hidden anchor.
                if (adjusted > 0.0f) {
                    val hidden = sd6.Hidden
                    if (anchored.c().c(hidden)) {
                        // full is the gap to the Hidden anchor and is never negative. For example,
                        // a gap of 20 with not at 80 multiplies adjusted by 20/80, so 1000 becomes
                        // 250.
                        val full = Math.max(0.0f, anchored.c().f(hidden) - anchored.e())
                        val y = mf0.e
                        val density = this.density
                        val not = density.h0(y)
                        if (full < not) {
                            adjusted *= full / not
                            val y2 = mf0.d
                            val not2 = density.h0(y2)
                            // A strong initial fling keeps at least not2, so the scaling cannot
                            // push it below that floor.
                            if (initialVelocity >= not2) {
                                adjusted = Math.max(adjusted, not2)
                            }
                        }
                    }
                }
                try {
                    // R is set to 1 before the call, so a resume lands on the branch that only
                    // reads the result.
                    frame.R = 1
                    result = animator.a(core, adjusted, frame)
                } catch (th: Throwable) {
                    // A failed animation still runs the drawerHost cleanup when state.e() is
                    // false, and the error is then rethrown.
                    if (!state.e()) {
                        drawerHost.b()
                    }
                    throw th
                }
                if (result === qi1.COROUTINE_SUSPENDED) {
                    return qi1.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                try {
                    sj5.o(result)
                } catch (th: Throwable) {
                    if (!state.e()) {
                        drawerHost.b()
                    }
                    throw th
                }
            }

            else -> {
                p22.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val fVal: Float
        try {
            // The animator must deliver a Number; a failed cast goes through the same cleanup
            // before it is rethrown.
            fVal = (result as Number).toFloat()
        } catch (th: Throwable) {
            if (!state.e()) {
                drawerHost.b()
            }
            throw th
        }
        // The same cleanup runs after a completed animation, before the value is returned.
        if (!state.e()) {
            drawerHost.b()
        }
        return fVal
    }
}
