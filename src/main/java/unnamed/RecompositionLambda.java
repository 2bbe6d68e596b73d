/*
 * Stores the arguments of one ParcelComposeUtils.ShowPathIcon call, so the composer can invoke it
 * again with the same inputs.
 */
package unnamed;
import kotlin.Unit;

public final class RecompositionLambda implements ComposableFunction {
    public final long id;
    public final String label;
    public final LayoutMeasure modifier;
    public final float weight;
    public final int flags;
    public final int changed;

    public RecompositionLambda(long id, String text, LayoutMeasure modifier, float weight, int flags, int changed) {
        this.id = id;
        this.label = text;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object anyInt) {
        Composer c = (Composer) composer;
        // Unlike LayoutLambda, only flags gets the low bit and goes through updateChangedFlags;
        // changed is passed unchanged, and modifier must be a Modifier2 or the cast throws.
        ParcelComposeUtils.ShowPathIcon(id, label, (Modifier2) modifier, weight, c, SetFactory.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
