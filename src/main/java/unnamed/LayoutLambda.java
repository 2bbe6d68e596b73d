/*
 * Stores the arguments of one StateFactory.render call, so the composer can invoke it again with
 * the same inputs. Only the composer argument of invoke is used.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutLambda implements ComposableFunction {
    public final RecordId id;
    public final String label;
    public final LayoutMeasure modifier;
    public final ActionCallback start;
    public final ActionCallback end;
    public final ShapeSpec shape;
    public final ScaleSpec scale;
    public final int flags;
    public final int changed;

    public LayoutLambda(RecordId id, String text, LayoutMeasure modifier, ActionCallback start, ActionCallback end, ShapeSpec shape, ScaleSpec scale, int flags, int changed) {
        this.id = id;
        this.label = text;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.shape = shape;
        this.scale = scale;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object anyInt) {
        Composer c = (Composer) composer;
        // The low bit is forced on only in the first flag word before both words pass through
        // updateChangedFlags.
        int f1 = SetFactory.updateChangedFlags(this.flags | 1);
        int f2 = SetFactory.updateChangedFlags(this.changed);
        // The composer is the only argument that comes from the call itself; everything else is
        // captured at construction.
        StateFactory.render(id, label, modifier, start, end, shape, scale, c, f1, f2);
        return Unit.INSTANCE;
    }
}
