/*
 * Suspending pointer handlers that read events from a FlingStore. One shows or resets a busy
 * indicator. One stores the offset between a press and the moment all pointers are up. One counts
 * successive clicks and dispatches press, click or multi-click handling. One detects a drag past
 * touch slop, moves focus to the first focusable node, calls starter.start() and then consumes the
 * pointer's remaining presses. Each handler reads events through store.load with a Phase, and
 * fling picks that phase from focus and the press position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * There is no return path, so this loop runs until its coroutine is cancelled. Only events whose
 * first change has type 2 matter. show() runs in a new coroutine on scope so reading continues,
 * while reset() runs inline.
 */
suspend fun watchBusy(scope: CoroutineScope, controller: BusyFlagController, store: FlingStore) {
    while (true) {
        val event = store.load(Phase.Main)
        if (event.changes[0].type == 2) {
            if (event.type == 4) {
                scope.launch { controller.show() }
            } else if (event.type == 5) {
                controller.reset()
            }
        }
    }
}

suspend fun measureVelocity(
    store: FlingStore,
    dragState: DragState,
) {
    val down = store.tag(false, Phase.Initial)

    // Cleared before waiting, so delta never shows an earlier gesture's value while this one is
    // still down.
    dragState.delta.value = PackedOffset(0L)
    // Wait until every pointer of an event has been released.
    var event = store.load(Phase.Initial)
    while (!event.changes.all { it.isReleased() }) {
        event = store.load(Phase.Initial)
    }
    // The release is the first change of the event in which every pointer is up, even if that
    // change belongs to a different pointer than the press.
    val up = event.changes[0]

    // This is a net displacement, not a rate: a press at (10, 20) released at (40, 60) stores (30,
    // 40).
    dragState.delta.value = up.position - down.position
}

suspend fun trackSnap(
    store: FlingStore,
    tracker: FlingTracker,
    listener: FlingListener,
    target: FlingTarget
) {
    val snapshot = store.awaitEvent()
    val config = tracker.config
    val last = tracker.last
    val change = snapshot.changes[0]
    // Count consecutive clicks that are close enough in time and space.
    if (last != null && change.uptimeMillis - last.uptimeMillis < config.doubleTapTimeoutMillis()) {
        val slop = config.touchSlopFor(last.type)
        if ((last.position - change.position).getDistance() < slop) {
            tracker.count++
        } else {
            tracker.count = 1
        }
    } else {
        tracker.count = 1
    }

    tracker.last = change
    val isMouse = snapshot.isMouseEvent()
    // A mouse event with any bit of 0x21 set and no consumed change is handled as a press,
    // skipping the click handlers. Other mouse events are ignored, so only non-mouse input reaches
    // handleClick or handleMultiClick.
    if (isMouse && (snapshot.buttons and 0x21) != 0 && snapshot.changes.none { it.isConsumed() }) {
        store.handlePress(listener, tracker, snapshot)
        return
    }
    if (isMouse) return
    if (tracker.count == 1) {
        store.handleClick(target, snapshot)
    } else {
        store.handleMultiClick(target, snapshot, tracker.count)
    }
}

suspend fun fling(store: FlingStore, modifierNode: DrawNode) {
    val down = store.tag(true, Phase.Initial)
    if (down.type != 3 && down.type != 4) return
    // Initial phase applies when the node is focused or the press lies inside the half-open host
    // bounds. With width 100, x = 99 is inside, while x = 100 falls back to Main.
    val phase = when {
        modifierNode.focused || down.position.x >= 0f && down.position.x < store.host.size.width &&
                down.position.y >= 0f && down.position.y < store.host.size.height -> Phase.Initial
        else -> Phase.Main
    }
    while (true) {
        val event = store.load(phase)
        val next = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
        // Gives up when the pointer is gone, consumed or lifted, when it has been down for the
        // timeout or longer, or when the event's classification is 2.
        if (next == null || next.uptimeMillis - down.uptimeMillis >= store.config().timeoutMillis() ||
            event.classification == 2
        ) return
        // Only a distance strictly beyond touch slop counts as a drag; at exactly the slop the
        // loop keeps waiting.
        if ((next.position - down.position).getDistance() > store.config().touchSlop()) {
            if (!modifierNode.focused) {
                // Request focus on the first focusable node: this node and its delegates first, then its subtree.
                var current: TreeNode? = modifierNode.node
                var stack: NodeVector? = null
                // First walks this node and its delegate chain. When that is exhausted, current
                // becomes null and the subtree search below runs once.
                search@ while (true) {
                    if (current == null) {
                        if (!modifierNode.node.isAttached) {
                            throwIllegalStateException("visitChildren called on an unattached node")
                        }
                        // Explicit depth-first stack, popped from the end, so the most recently
                        // pushed branch is searched first.
                        val branches = NodeVector(arrayOfNulls<TreeNode>(16))
                        val root = modifierNode.node
                        val firstChild = root.child
                        if (firstChild == null) {
                            pushChildren(branches, root)
                        } else {
                            branches.add(firstChild)
                        }
                        children@ while (branches.size != 0) {
                            val removed: TreeNode = branches.removeAt(branches.size - 1)
                            // A branch whose childKindSet lacks the 0x400 bit holds no match, so
                            // only its children are pushed.
                            if ((removed.childKindSet and 0x400) == 0) {
                                pushChildren(branches, removed)
                                continue@children
                            }
                            // Follows the child chain to the first node with the 0x400 bit and
                            // searches its delegates. Nodes below it are not pushed, so
                            // continue@children moves on to the next branch.
                            var candidate: TreeNode? = removed
                            while (candidate != null) {
                                if ((candidate.kindSet and 0x400) != 0) {
                                    var pending: NodeVector? = null
                                    walk@ while (candidate != null) {
                                        if (candidate is FocusableNode) {
                                            FocusableNode.requestFocus(candidate)
                                            break@search
                                        }
                                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingTreeNode) {
                                            var delegate = candidate.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                // The first matching delegate becomes the candidate.
                                                // From the second match on, that candidate and every
                                                // further match go to pending and are searched
                                                // last-in first-out.
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    matches++
                                                    if (matches == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (pending == null) pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                                        if (candidate != null) {
                                                            pending.add(candidate)
                                                            candidate = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) continue@walk
                                        }
                                        candidate = popOrNull(pending)
                                    }
                                    continue@children
                                }
                                candidate = candidate.child
                            }
                        }
                        // When no focusable node is found anywhere, focus is left unchanged and
                        // the drag still starts.
                        break@search
                    }
                    if (current is FocusableNode) {
                        FocusableNode.requestFocus(current)
                        break@search
                    }
                    if ((current.kindSet and 0x400) != 0 && current is DelegatingTreeNode) {
                        var delegate = current.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) stack = NodeVector(arrayOfNulls<TreeNode>(16))
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one match, the search descends into it directly without
                        // touching the stack.
                        if (matches == 1) continue@search
                    }
                    current = popOrNull(stack)
                }
            }
            modifierNode.starter.start()
            // The handlers here skip consumed changes, so this drag is not seen again as a fresh
            // pointer.
            next.consume()
            break
        }
    }

    // Keep consuming this pointer's presses until it is no longer pressed.
    while (true) {
        val event = store.load(Phase.Initial)
        // Returns as soon as the pointer is lifted or its change was already consumed elsewhere.
        val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: return
        change.consume()
    }
}
