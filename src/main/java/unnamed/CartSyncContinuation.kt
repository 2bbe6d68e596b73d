/*
 * Runs one of four suspendable tasks chosen by caseIndex: a cart list sync through the remote
 * store, a save to the offline store, an xv1 call with a value built by h, or a kh2 call whose
 * result is then passed to ctx.i. e is the entry point. It copies its arguments into a fresh
 * instance with the same receiver and case, then drives that instance through t. super1 and super2
 * carry those arguments into t, and label records which suspension point t resumes from, so t
 * relies on e having filled them first.
 */
package unnamed

class CartSyncContinuation(
    val receiver: Any,
    completion: fh1?,
    val caseIndex: Int
) : nt6(3, completion), lh2 {
    /**
     * Holds the first argument from e; case 3 also keeps ctx here across its first suspension so
     * it is still available on resume.
     */
    var super1: Any? = null
    /**
     * Holds the second argument from e. For case 2 it holds the xv1 set by the secondary
     * constructor, which t reads back as default.
     */
    var super2: Any? = null
    /**
     * Resume point for t: 0 on first entry, 1 after the first suspending call, and 2 in case 3
     * after its second call; any other value reaches the p22.q branch.
     */
    var label: Int = 0

    /**
     * Builds a case-2 instance: the ek state becomes receiver and the xv1 goes into super2, so e
     * can hand it to the next instance.
     */
    constructor(default: xv1, state: ek, completion: fh1?) : this(state, completion, 2) {
        super2 = default
    }

    override fun e(first: Any?, keyOp: Any?, dt: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val list1 = first as List<*>
                val counts = keyOp as List<*>
                // A fresh instance per call leaves this one's fields untouched; the first list
                // goes to super1 and the second to super2, in the order case 0 of t reads them.
                val block2 = CartSyncContinuation(this.receiver as SyncHost, dt as fh1?, 0)
                block2.super1 = list1
                block2.super2 = counts
                return block2.t(p77.a)
            }

            1 -> {
                val keyScope = first as String
                val keyMap = keyOp as Map<*, *>
                val block2 = CartSyncContinuation(this.receiver as SyncHost, dt as fh1?, 1)
                block2.super1 = keyScope
                block2.super2 = keyMap
                return block2.t(p77.a)
            }

            2 -> {
                val keyOp2 = first
                // Case 2 forwards only first; the xv1 held in this instance's super2 reaches the
                // new instance through the secondary constructor.
                val block3 = CartSyncContinuation(super2 as xv1, this.receiver as ek, dt as fh1?)
                block3.super1 = keyOp2
                return block3.t(p77.a)
            }

            else -> {
                val ctx = first
                // Any caseIndex above 2 lands here, and the new instance is always built with case
                // 3.
                val block2 = CartSyncContinuation(this.receiver as kh2, dt as fh1?, 3)
                block2.super1 = ctx
                block2.super2 = keyOp
                return block2.t(p77.a)
            }
        }
    }

    override fun t(obj: Any?): Any? {
        var result = obj
        when (caseIndex) {
            0 -> {
                val counts = super1 as List<*>?
                val cachedCounts = super2 as List<*>?
                when (label) {
                    0 -> {
                        sj5.o(result)
                        val savedInstance = (this.receiver as SyncHost).services.remote
                        // The fields are cleared before the call because case 0 does no work after
                        // resuming; the lists are kept only in locals.
                        super1 = null
                        super2 = null
                        label = 1
                        // label becomes 1 before the call, so a later resume through t goes
                        // straight to the branch that returns the delivered result.
                        result = savedInstance.store.syncLists(counts, cachedCounts, "cart", this)
                        if (result === qi1.COROUTINE_SUSPENDED) {
                            return qi1.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        sj5.o(result)
                    }

                    else -> {
                        p22.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                // Case 0 returns whatever syncLists produced, while cases 1 to 3 end with p77.a.
                return result
            }

            1 -> {
                val keyScope = super1 as String?
                val keyMap = super2 as Map<*, *>?
                when (label) {
                    0 -> {
                        sj5.o(result)
                        val offlineStore = (this.receiver as SyncHost).services.offlineStore
                        super1 = null
                        super2 = null
                        label = 1
                        // The value from save is not kept; only the suspension check matters, and
                        // completion yields p77.a.
                        if (offlineStore.save(keyScope, keyMap, this) === qi1.COROUTINE_SUSPENDED) {
                            return qi1.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        sj5.o(result)
                    }

                    else -> {
                        p22.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return p77.a
            }

            2 -> {
                when (label) {
                    0 -> {
                        sj5.o(result)
                        val keyOp = super1 as jk
                        val default = super2 as xv1
                        // scopeOp is built by h from the constant 4, the ek receiver and the
                        // argument, then passed to default.m.
                        val scopeOp = h(4, this.receiver as ek, keyOp)
                        this.label = 1
                        if (default.m(scopeOp, this) === qi1.COROUTINE_SUSPENDED) {
                            return qi1.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        sj5.o(result)
                    }

                    else -> {
                        p22.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return p77.a
            }

            else -> {
                val ctx: wa2
                when (label) {
                    0 -> {
                        sj5.o(result)
                        ctx = super1 as wa2
                        val keyOp = super2
                        val block2 = this.receiver as kh2
                        // ctx stays in super1 because the local is gone after block2.m resumes;
                        // the label 1 branch reads it back from there.
                        super1 = ctx
                        this.label = 1
                        result = block2.m(keyOp, this)
                        if (result === qi1.COROUTINE_SUSPENDED) {
                            return qi1.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ctx = super1 as wa2
                        sj5.o(result)
                    }

                    2 -> {
                        sj5.o(result)
                        return p77.a
                    }

                    else -> {
                        p22.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // super1 is cleared once ctx is held in a local, and label 2 means that only the
                // final return remains if ctx.i suspends.
                super1 = null
                this.label = 2
                if (ctx.i(result, this) !== qi1.COROUTINE_SUSPENDED) {
                    return p77.a
                }
                return qi1.COROUTINE_SUSPENDED
            }
        }
    }
}
