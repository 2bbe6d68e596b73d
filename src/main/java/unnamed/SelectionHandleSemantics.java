/*
 * Semantics callback that publishes a selection handle's state. It reads a value from
 * timeSource.now(), picks a start or end anchor and a left or right side from the two flags, and
 * sets SemanticsProperties.Selection on the receiver.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionHandleSemantics implements ActionCallback {
    public final TimeSource timeSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleSemantics(TimeSource timeSource, boolean z, boolean z2) {
        this.timeSource = timeSource;
        this.isStart = z;
        this.isLeft = z2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // The argument must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // now() is read again on every call, so each call publishes the current value and its
        // isSet flag.
        long now = this.timeSource.now();
        AnchorType anchorType = this.isStart ? AnchorType.SelectionStart : AnchorType.SelectionEnd;
        ResolvedSide resolvedSide = this.isLeft ? ResolvedSide.Left : ResolvedSide.Right;
        // Sign bits are masked off; the value is unset when both packed halves are NaN.
        boolean isSet = (0x7fffffff7fffffffL & now) != 9205357640488583168L;
        // The SelectionValue carries the same now value that isSet was computed from.
        semanticsPropertyReceiver.set(SemanticsProperties.Selection, new SelectionValue(anchorType, now, resolvedSide, isSet));
        return Unit.INSTANCE;
    }
}
