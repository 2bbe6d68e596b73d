/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The constructor used fixes mode, and the same untyped fields carry different arguments
 * in each mode. invoke casts them back before calling ComposeUiUtils.InfoCard or
 * ComposeUtilsKt.ItemPickerList.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class BoundCallInvoker implements ComposableFunction {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 as the item
     * picker call.
     */
    public final int mode;
    public final String name;
    public final Serializable extra;
    /**
     * Holds the painter provider in mode 0 and the selected-index set in mode 1; extra, generator,
     * entries, callback and modifier are reused across modes in the same way.
     */
    public final Object set;
    public final Object generator;
    public final Object entries;
    public final Supplier callback;
    public final FunctionBase modifier;
    public final int changed;
    public final int mask;

    /** Mode 0: InfoCard / ComposeUiUtils */
    public BoundCallInvoker(String title, String subtitle, LayoutMeasure painterProvider,
                            String buttonText, String helperText, Supplier onClick,
                            CardCallback shape, int changedVal, int maskVal) {
        this.mode = 0;
        this.name = title;
        this.extra = subtitle;
        this.set = painterProvider;
        this.generator = buttonText;
        this.entries = helperText;
        this.callback = onClick;
        this.modifier = shape;
        this.changed = changedVal;
        this.mask = maskVal;
    }

    /** Mode 1: ItemPickerList / ComposeUtilsKt */
    public BoundCallInvoker(String label, ArrayList items, ItemMode onSelect,
                            List itemLabels, Set selectedIndices,
                            ActionCallback modifier, Supplier title,
                            int changedVal, int maskVal) {
        this.mode = 1;
        this.name = label;
        this.extra = items;
        this.generator = onSelect;
        this.entries = itemLabels;
        this.set = selectedIndices;
        this.modifier = modifier;
        this.callback = title;
        this.changed = changedVal;
        this.mask = maskVal;
    }

    @Override
    public final Object invoke(Object current, Object compositionChange) {
        Composer composer = (Composer) current;
        // Sets the lowest bit of the stored changed value before passing it through
        // SetFactory.updateChangedFlags; the stored mask goes through unchanged.
        int flags = SetFactory.updateChangedFlags(changed | 1);
        Unit unit = Unit.INSTANCE;
        int mask = ((Integer) compositionChange).intValue();
        if (mode == 0) {
            ComposeUiUtils.InfoCard(name, (String) extra, (LayoutMeasure) set,
                    (String) generator, (String) entries, callback, (CardCallback) modifier, composer, flags, this.mask);
        } else {
            // These casts only succeed when the fields hold what the mode 1 constructor stored, so
            // each field's type must match its mode.
            ComposeUtilsKt.ItemPickerList(name, (ArrayList) extra, (ItemMode) generator,
                    (List) entries, (Set) set, (kotlin.jvm.functions.Function1) modifier,
                    (kotlin.jvm.functions.Function0) callback, composer, flags, this.mask);
        }
        return unit;
    }
}
