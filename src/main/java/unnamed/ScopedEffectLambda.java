/*
 * Two-argument composable callback that renders a view for the captured state, chosen by kind.
 * Kinds 0 and 1 call showNotice, kinds 2 to 4 call showStatusLine, and any other kind calls
 * QuoteViews.render. Each branch passes the composition context from the first argument and
 * changedFlags(9).
 */
package unnamed;
import kotlin.Unit;

public final class ScopedEffectLambda implements BiCallback {
    public final int kind;
    public final QuoteState state;

    /**
     * The middle int parameter is not stored; only the last one sets kind.
     */
    public ScopedEffectLambda(QuoteState quoteState, int i, int i2) {
        this.kind = i2;
        this.state = quoteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        ComposeContext object1 = (ComposeContext) obj;
        switch (this.kind) {
            case 0:
                UiHelper.showNotice(this.state, object1, SetFactory.changedFlags(9));
                return unit;
            case 1:
                UiHelper.showNotice(this.state, object1, SetFactory.changedFlags(9));
                return unit;
            case 2:
                UiHelpers.showStatusLine(this.state, object1, SetFactory.changedFlags(9));
                return unit;
            case 3:
                UiHelpers.showStatusLine(this.state, object1, SetFactory.changedFlags(9));
                return unit;
            case 4:
                UiHelpers.showStatusLine(this.state, object1, SetFactory.changedFlags(9));
                return unit;
            case 5:
                QuoteViews.render(this.state, object1, SetFactory.changedFlags(9));
                return unit;
            default:
                QuoteViews.render(this.state, object1, SetFactory.changedFlags(9));
                return unit;
        }
    }
}
