/*
 * Builds a text button labelled from FilterSheetLabels.clear whose click sends null to
 * onValueSelected; the changed argument passed to invoke is ignored.
 */
package unnamed;

/**
 * OptionSection's header action ({@code kind} 6): a clear button that hands null to onValueSelected.
 */
public final class j6 implements ComposableFunction {
    public final int kind;
    public final wg2 onValueSelected;

    public j6(int kind, wg2 onValueSelected) {
        this.kind = kind;
        this.onValueSelected = onValueSelected;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The click lambda reads onValueSelected when tapped, not when drawn, and returns Unit as
        // ug2 expects.
        MaterialAdapters.textButton((ug2) () -> {
            onValueSelected.h(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, new PanelSlot(3, FilterSheetLabels.clear), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
