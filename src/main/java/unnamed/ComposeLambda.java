/*
 * Composable lambda whose kind field picks one of three bodies. Kind 0 acts as a modifier factory:
 * it attaches a remembered DrawLambda built from the current color, the content supplier and the
 * enabled flag. Kinds 1 and 2 render SelectableChip or OptionChip with the same two values. The
 * first constructor always sets kind 0, and the second takes the kind explicitly.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda implements ComposableSlot2 {
    public final int kind;
    public final boolean enabled;
    public final Supplier content;

    public ComposeLambda(Supplier supplier, boolean z) {
        this.kind = 0;
        this.content = supplier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object obj) {
        Unit unit = UnitValue.INSTANCE;
        ComposeContext object1 = (ComposeContext) object2;
        int flags = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                LayoutMeasure layoutMeasure = (LayoutMeasure) object;
                object1.startGroup(-196777734);
                long color = ((ColorValue) object1.consume(ColorLocals.CURRENT)).color;
                // A change to the color, the supplier instance or the enabled flag forces a new
                // DrawLambda. Otherwise the remembered one is reused across recompositions, so the
                // attached draw callback keeps its identity.
                boolean changed = object1.changedLong(color) | object1.changedInstance(this.content) | object1.changedBoolean(this.enabled);
                Object remembered = object1.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, as on first composition, so a
                // callback is built even when nothing changed.
                if (changed || remembered == ComposeDefaults2.EMPTY) {
                    remembered = new DrawLambda(color, this.content, this.enabled);
                    object1.updateRememberedValue(remembered);
                }
                LayoutMeasure result = Modifiers.attachDraw(layoutMeasure, (ActionCallback) remembered);
                object1.endGroup(false);
                return result;
            case 1:
                int firstBit = flags & 1;
                // The low flag bit and the masked flag test go to shouldExecute. When it returns
                // false, the previously emitted chip is kept by skipping to the group end.
                if (object1.shouldExecute(firstBit, (flags & 17) != 16)) {
                    AppUtils.SelectableChip(this.enabled, this.content, object1, 0);
                } else {
                    object1.skipToGroupEnd();
                }
                return unit;
            default:
                int firstBit2 = flags & 1;
                if (object1.shouldExecute(firstBit2, (flags & 17) != 16)) {
                    ChipViews.OptionChip(this.enabled, this.content, object1, 0);
                } else {
                    object1.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeLambda(boolean z, Supplier supplier, int i) {
        this.kind = i;
        this.enabled = z;
        this.content = supplier;
    }
}
