/*
 * Nested-scroll modifier node that passes scroll deltas along a chain of ancestors. In the
 * pre-scroll callbacks (P, v0), the nearest ancestor of the same kind consumes before this node's
 * connection a0; in the post-scroll callbacks (B0, z) the order is reversed. V0 finds that
 * ancestor by walking the modifier and layout trees, and M0 and N0 bind and unbind the dispatcher
 * b0 and keep c0 in step. Each callback reaches an ancestor only while Z is true, except z, which
 * falls back to c0.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal class NestedScrollNode(
    var a0: a54,
    dispatcher: d54?
) : e04(), g47, a54 {
    /**
     * Ancestor captured in N0 and cleared in M0; only z reads it.
     */
    var c0: NestedScrollNode? = null

    /**
     * Uses the supplied dispatcher, or a new d54 when none is given.
     */
    var b0: d54 = dispatcher ?: d54()

    /**
     * Key returned by n(); V0 matches other nodes only when their n() equals it.
     */
    val d0: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun n(): Any = d0

    // The nearest ancestor consumes first, this node's connection gets what is left.
    override fun P(source: Int, available: Long): Long {
        val parent = if (Z) V0() else null
        val parentConsumed = parent?.P(source, available) ?: 0L
        return va4.f(parentConsumed, a0.P(source, va4.e(available, parentConsumed)))
    }

    // This node's connection consumes first, the nearest ancestor gets what is left.
    override fun B0(consumed: Long, available: Long, source: Int): Long {
        val selfConsumed = a0.B0(consumed, available, source)
        val parent = if (Z) V0() else null
        return va4.f(
            selfConsumed,
            parent?.B0(va4.f(consumed, selfConsumed), va4.e(available, selfConsumed), source) ?: 0L
        )
    }

    override suspend fun v0(available: Long): id7 {
        val parent = if (Z) V0() else null
        // Unlike z, a detached node gets no ancestor here, so the ancestor's share is 0.
        val parentConsumed = if (parent == null) 0L else parent.v0(available).j()
        val selfConsumed = a0.v0(id7.f(available, parentConsumed))
        return id7.a(id7.g(parentConsumed, selfConsumed.j()))
    }

    override suspend fun z(consumed: Long, available: Long): id7 {
        val selfConsumed = a0.z(consumed, available).j()
        // A detached node falls back to the ancestor remembered on detach.
        val parent = if (Z) V0() else c0
        val parentConsumed = if (parent == null) {
            0L
        } else {
            parent.z(id7.g(consumed, selfConsumed), id7.f(available, selfConsumed)).j()
        }
        return id7.a(id7.g(selfConsumed, parentConsumed))
    }

    override fun M0() {
        val dispatcher = b0
        // Points the dispatcher at this node, clears its parent link and the remembered ancestor,
        // and gives it a scope supplier that resolves through U0 on each call.
        dispatcher.a = this
        dispatcher.b = null
        c0 = null
        dispatcher.c = { U0() }
        dispatcher.d = I0()
    }

    override fun N0() {
        var ancestor: g47? = null
        // The block keeps the g47 it receives and returns false, so ancestor ends as the last node
        // passed in before k55.s stops.
        k55.s(this) {
            ancestor = it
            false
        }
        val parent = ancestor as NestedScrollNode?
        c0 = parent
        val dispatcher = b0
        dispatcher.b = parent
        // Clears the dispatcher's node only if it still points here, so a dispatcher since bound
        // to another node keeps that binding.
        if (dispatcher.a === this) {
            dispatcher.a = null
        }
    }

    // Prefers an active scope of the ancestors, else the one stored in the dispatcher.
    fun U0(): pi1 {
        val parentScope = V0()?.U0()
        if (parentScope != null && y43.f0(parentScope)) {
            return parentScope
        }
        return b0.d
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // Nearest attached ancestor of this class with the same traverse key.
    fun V0(): NestedScrollNode? {
        if (!Z) {
            return null
        }
        if (!M.Z) {
            t13.b("visitAncestors called on an unattached node")
        }
        var node: e04? = M.Q
        var layoutNode: LayoutNode? = qc1.R(this)
        while (layoutNode != null) {
            // Layout nodes and modifier nodes without bit 0x40000 set are skipped without looking
            // inside them.
            if ((layoutNode.r0.f.P and 0x40000) != 0) {
                while (node != null) {
                    if ((node.O and 0x40000) != 0) {
                        var current: e04? = node
                        var stack: u34<e04>? = null
                        while (current != null) {
                            if (current is g47) {
                                if (d0 == current.n()) {
                                    // Requires an exact class match, so a subclass with the same
                                    // key is not returned.
                                    if (current.javaClass == NestedScrollNode::class.java) {
                                        return current as NestedScrollNode
                                    }
                                }
                            }
                            // For a delegating node, a single flagged delegate is followed
                            // directly. With two or more, the current node and each flagged
                            // delegate go onto a stack created with 16 slots, and qc1.j(stack)
                            // supplies the next one to inspect.
                            if ((current.O and 0x40000) != 0 && current is fq1) {
                                var delegate: e04? = current.b0
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.O and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = u34(arrayOfNulls<e04>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.R
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = qc1.j(stack)
                        }
                    }
                    node = node.Q
                }
            }
            // Moves to the parent layout node and restarts from its r0.e node; the walk ends when
            // w() returns null.
            layoutNode = layoutNode.w()
            node = layoutNode?.r0?.e
        }
        return null
    }
}
