/*
 * Restarts LabelledField with the label, field info, change callback and modifier it captured, and
 * with bit 1 set in the changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ScreenComponents#LabelledField} with its captured arguments. */
public final class LabelledFieldRestart implements ComposableFunction {
    public final String label;
    public final FieldInfo info;
    public final wg2 onValueChange;
    public final f04 modifier;
    public final int changed;

    public LabelledFieldRestart(String label, FieldInfo info, wg2 onValueChange, f04 modifier, int changed) {
        this.label = label;
        this.info = info;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // changed | 1 turns a captured 2 into 3; the composer c is cast and passed in
        // LabelledField's own argument order, not the order of the fields.
        ScreenComponents.LabelledField(ComposeUtils.updateChangedFlags(changed | 1), onValueChange, (xi2) c, info, modifier, label);
        return Unit.INSTANCE;
    }
}
