/*
 * Per-frame step of a scroll animation that moves a lazy list toward a target index. While the
 * target is not in range, it clamps the animated value at threshold, scrolls by the change since
 * the last frame, and stops when the list consumes a different amount or the value passes the
 * slack. After two or more steps it may jump limit items closer. Once the target is passed it
 * snaps to it, and once the target is in range it throws with the item's size.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollAnimationAction implements ActionCallback {
    public final int index;
    public final Ref edge;
    public final float threshold;
    public final OffsetHolder offset;
    public final boolean reverse;
    public final float slack;
    public final Counter step;
    public final int limit;
    public final FailureHolder failure;
    public final LazyScrollState scrollState;

    public ScrollAnimationAction(LazyScrollState scrollState, int i, float f, OffsetHolder offsetHolder, Ref ref, boolean z, float f2, Counter ref_counter, int i2, FailureHolder failedHolder) {
        this.scrollState = scrollState;
        this.index = i;
        this.threshold = f;
        this.offset = offsetHolder;
        this.edge = ref;
        this.reverse = z;
        this.slack = f2;
        this.step = ref_counter;
        this.limit = i2;
        this.failure = failedHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        AnimationScope animationScope = (AnimationScope) p1;
        LazyScrollState scrollState = this.scrollState;
        int idx = this.index;
        if (!ScreenComponents.isIndexInRange(scrollState, idx)) {
            // The animated value is capped at threshold in its own direction. With threshold 100,
            // a value of 130 becomes 100. With threshold -100, a value of -130 becomes -100.
            // Values that have not reached the threshold pass through unchanged.
            float clamped;
            float target = this.threshold;
            boolean positive = target > 0.0f;
            float current = ((Number) animationScope.currentValue.getValue()).floatValue();
            if (!positive) {

                if (current < target) {
                    clamped = target;
                } else {
                    clamped = current;
                }

            } else {
                if (current > target) {
                    clamped = target;
                } else {
                    clamped = current;
                }
            }

            float start = this.offset.value;
            // offset holds the scroll already applied, so delta is only the new part. For example,
            // a clamped value of 60 with an offset of 45 scrolls by 15.
            float delta = clamped - start;
            float scrolled = scrollState.applyDelta(delta);

            boolean reverse = this.reverse;
            if (!ScreenComponents.isIndexInRange(scrollState, idx) && !ScreenComponents.isPastTarget(reverse, scrollState, idx)) {
                // When the list consumes a different amount than requested, the animation stops,
                // edge.value becomes false and the step ends without the later checks.
                if (delta != scrolled) {
                    animationScope.stop();
                    this.edge.value = false;
                    return Unit.INSTANCE;

                }

                // offset grows only by a delta that was consumed in full, so it stays equal to the
                // total scroll applied.
                this.offset.value += delta;
                float f2 = this.slack;

                // In reverse the animation stops once the value exceeds slack. Forward, it stops
                // once the value drops below -slack.
                if (reverse) {
                    if (((Number) animationScope.currentValue.getValue()).floatValue() > f2) {
                        animationScope.stop();
                    }

                } else {
                    if (((Number) animationScope.currentValue.getValue()).floatValue() < (-f2)) {
                        animationScope.stop();
                    }

                }
                int steps = this.step.value;

                int lim = this.limit;

                // Jumps ahead only after two or more steps. For example, reverse with target 40,
                // last index 30 and limit 5 gives 40 - 30 = 10 > 5, so it scrolls to 35. Forward
                // with count 100, target 20 and limit 5 scrolls to 25.
                if (reverse) {
                    if (steps >= 2 && (idx - scrollState.getLastIndex()) > lim) {
                        scrollState.scrollToIndex(idx - lim);
                    }

                } else {
                    if (steps >= 2 && (scrollState.getCount() - idx) > lim) {
                        scrollState.scrollToIndex(lim + idx);
                    }

                }

            }

        }

        // When the list has moved past the target, it snaps to the target index, clears edge and
        // stops the animation.
        if (ScreenComponents.isPastTarget(this.reverse, this.scrollState, this.index)) {
            this.scrollState.scrollToIndex(this.index);
            this.edge.value = false;
            animationScope.stop();
            return Unit.INSTANCE;
        }

        // When the target is in range, the step throws OperationCancelledException carrying the
        // item's size and failure.value, so the caller must handle it.
        if (ScreenComponents.isIndexInRange(this.scrollState, this.index)) {
            int size = this.scrollState.getItemSizeAt(this.index);
            throw new OperationCancelledException(size, (AnimationFailure) this.failure.value);
        }

        return Unit.INSTANCE;
    }
}
