/*
 * Draws the text content of DeviceRow's test button: it ignores the scope and changed arguments
 * and shows FilterSheetLabels.sendTest through UiPanels.labelText.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * DeviceRow's test button text ({@code kind} 0).
 */
public final class ng5 implements Function3<Object, Object, Object, Object> {
    public final wh5 device;
    public final int kind;

    public ng5(wh5 device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    private Object render(Object composerValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        UiPanels.labelText(FilterSheetLabels.sendTest, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Of its three arguments, only the composer, the second, reaches render.
     */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        return render(composerValue);
    }
}
