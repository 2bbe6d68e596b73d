/*
 * Draws the chosen values as removable chips, passing the held set and the removal callback
 * straight to UiPanels.chips.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ChipList's chips ({@code kind} 2): one per chosen value, tapping one removes it ({@link UiPanels#chips}).
 */
public final class k62 implements Function3<Object, Object, Object, Object> {
    public final java.util.Set items;
    public final wg2 onRemove;
    public final int kind;

    public k62(java.util.Set items, wg2 onRemove, int kind) {
        this.items = items;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    /**
     * Works only from the composer; items and onRemove come from the constructor.
     */
    private Object render(Object composerValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        UiPanels.chips(items, onRemove, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        // The receiver scope and the changed flags are dropped; render always passes 0 as changed
        // to UiPanels.chips.
        return render(composerValue);
    }
}
