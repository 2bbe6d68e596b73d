/*
 * Lets a pager take or reject scroll along one orientation during nested scrolling. Before the
 * child scrolls, source-1 deltas are spent pulling a partly offset page back toward rest. After
 * scrolling, a source-2 scroll that left delta along the axis is cancelled by throwing. Offsets
 * are packed into a long, with x's float bits in the upper 32 bits and y's in the lower 32.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class OrientedNestedScrollConnection implements NestedScrollParent {
    public final PagerScrollState scrollState;
    public final Orientation orientation;

    public OrientedNestedScrollConnection(PagerScrollState scrollState, Orientation orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // A leftover delta along the orientation cancels the scroll
        if (source == 2 && Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? available >> 32 : 4294967295L & available)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Only source 1 is handled. Any other source consumes nothing and returns 0.
        if (source == 1) {
            PagerScrollState scrollState = this.scrollState;
            // Acts only when the page offset is more than 1e-6 away from zero and the axis delta
            // is nonzero.
            if (Math.abs(scrollState.getOffset()) > 1.0E-6d) {
                Orientation orientation = this.orientation;
                if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32 : available & 4294967295L))) > 0.0f) {
                    ScrollBounds bounds = scrollState.getBounds();
                    // Example: offset 0.5, viewport 100 and bounds 10 and 20 give totalOffset 50
                    // and offset 30 × −1 + 50 = 20. The positive offset swaps them, so the delta
                    // is clamped between 20 and 50. With offset −0.5 the values are −50 and −20,
                    // and no swap is needed.
                    float totalOffset = scrollState.getOffset() * scrollState.getViewportSize();
                    float offset = (bounds.start + bounds.end) * -Math.signum(scrollState.getOffset()) + totalOffset;
                    if (scrollState.getOffset() > 0.0f) {
                        float swap = totalOffset;
                        totalOffset = offset;
                        offset = swap;
                    }
                    float delta = -MathUtils.clamp(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32 : available & 4294967295L)), totalOffset, offset);
                    // The clamped delta is negated before dispatch and the consumed amount negated
                    // back. The cross axis is returned as given in available.
                    float consumedDelta = -scrollState.scrollableState.dispatchRawDelta(delta);
                    float x = orientation == Orientation.Horizontal ? consumedDelta : Float.intBitsToFloat((int) (available >> 32));
                    float y = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (available & 4294967295L)) : consumedDelta;
                    long xBits = Float.floatToRawIntBits(x);
                    return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        // Velocity.copy receives 2 for vertical and 1 otherwise. The result is wrapped and
        // returned directly, without suspending.
        long velocity = this.orientation == Orientation.Vertical ? Velocity.copy(available, 0.0f, 0.0f, 2) : Velocity.copy(available, 0.0f, 0.0f, 1);
        return new Velocity(velocity);
    }
}
