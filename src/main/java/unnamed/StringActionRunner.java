/*
 * Calls one of two row composables, chosen by the variant, and passes each the stored text and
 * layout measure with the composer.
 */
package unnamed;
import kotlin.Unit;

public final class StringActionRunner implements ComposableFunction {
    public final int variant;
    public final String text;
    public final LayoutMeasure measure;

    public StringActionRunner(String str, LayoutMeasure layoutMeasure, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.measure = layoutMeasure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Variant 0 draws an info row and any other value draws a detail row. Both receive changed
        // flags from updateChangedFlags(1) rather than the incoming int.
        switch (this.variant) {
            case 0:
                InfoRows.infoRow(this.text, this.measure, (Composer) obj, SetFactory.updateChangedFlags(1));
                break;
            default:
                DetailRows.detailRow(this.text, this.measure, (Composer) obj, SetFactory.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
