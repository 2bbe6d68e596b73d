package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The row content of BrandSection ({@code kind} 24) and OptionSection (25): called with an item
 * {@code (item, composer, changed)}, a radio row chosen when the item is {@code selected}; tapping
 * it hands the item to {@code onSelect} ({@link UiPanels#choiceRow}).
 */
public final class d6 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object selected;
    public final wg2 onSelect;

    public d6(int kind, Object selected, wg2 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object item, Object composerValue, Object changed) {
        UiPanels.choiceRow(item, selected, onSelect, UiComposer.wrap((androidx.compose.runtime.Composer) composerValue), 0);
        return kotlin.Unit.INSTANCE;
    }
}
