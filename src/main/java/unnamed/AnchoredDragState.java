/*
 * Tracks the last measured size of a node, packed into one long, together with a queue of
 * bring-into-view requests. It turns both into a scroll distance along one orientation.
 * onRemeasured stores each new size. When the size shrinks along the orientation and the anchor
 * rect leaves view because of that shrink, it calls launchAnimation once, guarded by
 * animationLaunched and animationRunning. calculateSnapDistance picks a target rect from the
 * queued requests, or else from the anchor, and passes it to the spec. isAtAnchor and
 * computeTargetOffset perform the same distance check for the anchor. getAnimationSpec falls back
 * to a composition-local spec when no spec was given.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;


import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
public final class AnchoredDragState extends ModifierNode implements CompositionLocalConsumerNode, RemeasuredNode {
    public AnchoredDragState(
            Orientation orientation,
            FlingScroller flingScroller,
            boolean reverseDirection,
            ScrollIntoViewSpec springSpec,
            BoundsSource anchorProvider) {
        this.orientation = orientation;
        this.draggableState = flingScroller;
        this.reverseDirection = reverseDirection;
        this.animationSpec = springSpec;
        this.anchorProvider = anchorProvider;
        // The requests are read through the queue's `requests` field as a Delegate, whose content
        // array holds BringIntoViewRequest items.
        this.offsetHolders = new RequestQueue(4);
        // -1 means the node has not been measured yet. getCurrentOffset reads this value as 0.
        this.offsetPacked = -1L;
    }

    public Orientation orientation;
    public final FlingScroller draggableState;
    public final RequestQueue offsetHolders;
    public boolean reverseDirection;
    public ScrollIntoViewSpec animationSpec;
    public long offsetPacked;
    public final BoundsSource anchorProvider;
    /**
     * Set before launchAnimation in onRemeasured, so that later shrinks cannot start a second
     * animation.
     */
    public boolean animationLaunched;
    public boolean animationRunning;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    // Walks the queued requests from the last one down, keeping the last rect that still fits the viewport
    // along the orientation; falls back to the anchor bounds while an animation was launched.
    public static final float calculateSnapDistance(AnchoredDragState node, ScrollIntoViewSpec springSpec, long offset) {
        long remainingOffsetPacked = node.getCurrentOffset();
        Delegate delegate = (Delegate) node.offsetHolders.requests;
        int i = delegate.size - 1;
        Object[] content = delegate.content;
        int length = content.length;
        Rect2 fallbackAnchor = null;
        Rect2 activeAnchor;

        // The scan runs only when the last index lies inside the content array. Otherwise there is
        // no candidate and only the anchor fallback applies.
        if (i < length) {
            activeAnchor = null;
            for (; i >= 0; i--) {
                Rect2 rect = (Rect2) ((BringIntoViewRequest) content[i]).currentBounds.get();
                if (rect != null) {
                    long rectSize = rect.getSize();
                    // Case 0 (Vertical) compares the low 32 bits, which hold the height. Case 1
                    // compares the high 32 bits, which hold the width. Both halves are read as
                    // float bits.
                    long viewportSize = StateFactory.toSize(node.getCurrentOffset());
                    int compare;
                    switch (node.orientation.ordinal()) {
                        case 0:
                            compare = Float.compare(Float.intBitsToFloat((int) (rectSize & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)));
                            break;
                        case 1:
                            compare = Float.compare(Float.intBitsToFloat((int) (rectSize >> 32)),
                                    Float.intBitsToFloat((int) (viewportSize >> 32)));
                            break;
                        default:
                            CardShape.noWhenBranchMatched();
                            return 0.0F;
                    }
                    // The first rect larger than the viewport stops the scan. It is used only when
                    // nothing was kept before it. Example: scanning [A small, B large, C small]
                    // from the end keeps C, then meets B and stops, so C is the result.
                    if (compare > 0) {
                        if (activeAnchor == null) {
                            activeAnchor = rect;
                        }
                        break;
                    }
                    activeAnchor = rect;
                }
            }
        } else {
            activeAnchor = null;
        }

        if (activeAnchor == null) {
            // The anchor is used as a fallback only after an animation was launched. With no rect
            // at all, the distance is 0.
            if (node.animationLaunched) {
                fallbackAnchor = (Rect2) node.anchorProvider.get();
            }
            if (fallbackAnchor == null) {
                return 0.0F;
            }
            activeAnchor = fallbackAnchor;
        }

        // remainingOffsetPacked was read before the scan through getCurrentOffset, so an unmeasured
        // -1 is already mapped to 0 here.
        long viewportSize = StateFactory.toSize(remainingOffsetPacked);
        switch (node.orientation.ordinal()) {
            case 0: {
                float top = activeAnchor.top;
                // The spec receives three values: the rect's leading edge minus the offset's
                // integer component on the same axis, the rect's length on that axis, and the
                // viewport length.
                return springSpec.calculateScrollDistance(
                        top - (int) (offset & 0xffffffffL),
                        activeAnchor.bottom - top,
                        Float.intBitsToFloat((int) (viewportSize & 0xffffffffL))
                );
            }
            case 1: {
                float left = activeAnchor.left;
                return springSpec.calculateScrollDistance(
                        left - (int) (offset >> 32),
                        activeAnchor.right - left,
                        Float.intBitsToFloat((int) (viewportSize >> 32))
                );
            }
            default:
                CardShape.noWhenBranchMatched();
                return 0.0F;
        }
    }

    @Override
    public final void onRemeasured(long delta) {
        // The previous size must be read before offsetPacked is overwritten. Reading it afterwards
        // would compare the new size with itself, and no shrink would be seen.
        long previousOffset = this.getCurrentOffset();
        this.offsetPacked = delta;
        int movement;
        switch (this.orientation.ordinal()) {
            case 0:
                movement = CoroutineBuilders.compareInts((int) (delta & 0xffffffffL), (int) (previousOffset & 0xffffffffL));
                break;
            case 1:
                movement = CoroutineBuilders.compareInts((int) (delta >> 32), (int) (previousOffset >> 32));
                break;
            default:
                CardShape.noWhenBranchMatched();
                return;
        }

        // Only a shrink along the orientation is handled. Growth, or no change, just stores the
        // new size.
        if (movement < 0) {
            long jumpDelta = 0L;
            if (!this.reverseDirection) {
                // The jump is the amount lost from the size, placed in the axis half of the long
                // with the other half left at 0. Example: a vertical height going from 800 to 600
                // gives 200 in the low 32 bits. With reverseDirection the jump stays 0.
                jumpDelta = this.orientation == Orientation.Vertical
                        ? (int) (previousOffset & 0xffffffffL) - (int) (delta & 0xffffffffL) & 0xffffffffL
                        : (long) ((int) (previousOffset >> 32) - (int) (delta >> 32)) << 32;
            }

            // Animate only if the anchor was in view before the shrink and no longer is after it.
            Rect2 anchor = (Rect2) this.anchorProvider.get();
            // Mask 2 forces the delta to 0 and checks the anchor against the previous size. Mask 1
            // replaces the size argument with the new current size and applies the jump.
            if (anchor != null
                    && !this.animationRunning
                    && !this.animationLaunched
                    && isAtAnchor(this, anchor, previousOffset, 0L, 2)
                    && !isAtAnchor(this, anchor, 0L, jumpDelta, 1)) {
                this.animationLaunched = true;
                // jumpDelta is passed as launchAnimation's velocity argument.
                this.launchAnimation(jumpDelta);
            }
        }
    }

    // -1 marks a size that has not been measured yet.
    public final long getCurrentOffset() {
        long currentOffset = this.offsetPacked;
        if (IntSizeUtils.sizeEquals(currentOffset, -1L)) {
            currentOffset = 0L;
        }

        return currentOffset;
    }

    /**
     * Mask bit 1 makes currentOffset default to the node's current size, and bit 2 makes delta
     * default to 0. The anchor counts as reached when both halves of the computed target are
     * within 0.5 of zero, meaning almost no scroll is needed.
     */
    public static boolean isAtAnchor(AnchoredDragState node, Rect2 anchor, long currentOffset, long delta, int mask) {
        if ((mask & 1) != 0) {
            currentOffset = node.getCurrentOffset();
        }

        if ((mask & 2) != 0) {
            delta = 0L;
        }

        long adjustedOffset = node.computeTargetOffset(anchor, currentOffset, delta);
        return Math.abs(Float.intBitsToFloat((int) (adjustedOffset >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (adjustedOffset & 0xffffffffL))) <= 0.5F;
    }

    public final void launchAnimation(long velocity) {
        // The spec is read before the running check. If an animation is still running,
        // throwIllegalState stops the launch.
        ScrollIntoViewSpec animSpec = this.getAnimationSpec();
        if (this.animationRunning) {
            StateChecks.throwIllegalState("launchAnimation called when previous animation was running");
        }

        this.getAnimationSpec().getClass();
        AnimationSpecDef initialPacked = ScrollIntoViewSpec.defaultAnimationSpec();
        Animatable anim = new Animatable(initialPacked);
        CoroutineScope scope = this.getCoroutineScope();
        SnapAnimationBlock block = new SnapAnimationBlock(this, anim, animSpec, velocity, null);
        // The block starts UNDISPATCHED in the node's coroutine scope. It receives an Animatable
        // built from the default animation spec, the resolved spec, and the velocity.
        CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    /**
     * Returns a packed float pair: the scroll distance on the orientation's half and 0.0 on the
     * other half. maxBounds is the offset subtracted from the rect's leading edge, and
     * currentOffset supplies the viewport length.
     */
    public final long computeTargetOffset(Rect2 anchor, long currentOffset, long maxBounds) {
        long viewportSize = StateFactory.toSize(currentOffset);
        int value = this.orientation.ordinal();
        switch (value) {
            case 0: {
                ScrollIntoViewSpec animSpec = this.getAnimationSpec();
                float top = anchor.top;
                float distance = animSpec.calculateScrollDistance(top - (int) (maxBounds & 0xffffffffL), anchor.bottom - top,
                        Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)));
                return ((long) Float.floatToRawIntBits(0.0F) << 32)
                        | ((long) Float.floatToRawIntBits(distance) & 0xffffffffL);
            }
            case 1: {
                ScrollIntoViewSpec animSpec = this.getAnimationSpec();
                float left = anchor.left;
                return ((long) Float.floatToRawIntBits(animSpec.calculateScrollDistance(left - (int) (maxBounds >> 32),
                        anchor.right - left, Float.intBitsToFloat((int) (viewportSize >> 32)))) << 32)
                        | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            }
            default:
                CardShape.noWhenBranchMatched();
                return 0L;
        }
    }

    public final ScrollIntoViewSpec getAnimationSpec() {
        // A null spec field means the value of SpecLocals.localSpec() read from this node is used
        // instead.
        ScrollIntoViewSpec nonNullSpec = this.animationSpec;
        if (nonNullSpec == null) {
            return (ScrollIntoViewSpec) CoroutineBuilders.currentValueOf(this, SpecLocals.localSpec());
        }

        return nonNullSpec;
    }
}
