package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A fixed slot content of the helpers' buttons, sheets and dialogs (the R8 holders {@link ln7} and
 * {@link yr3} hand them out): {@code kind} 0 the sheet's drag handle, 1 a back arrow, 2 a close
 * icon, 3 the text of a string table entry. Usable as a plain {@code (composer, changed)} slot and
 * as a scoped {@code (scope, composer, changed)} one.
 */
public final class PanelSlot implements ComposableFunction, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Lazy label;

    public PanelSlot(int kind, Lazy label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        androidx.compose.runtime.Composer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        switch (kind) {
            case 0:
                UiPanels.dragHandle(composer, 0);
                break;
            case 1:
                UiPanels.icon(ScreenComponents.autoMirroredArrowBackIcon(), composer, 0);
                break;
            case 2:
                UiPanels.icon(k05.close(), composer, 0);
                break;
            default:
                UiPanels.labelText(label, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
