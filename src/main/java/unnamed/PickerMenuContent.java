package unnamed;

import java.util.List;

/**
 * The voice panel picker's menu (a ColumnScope slot): one entry per item; picking one closes the menu
 * ({@code expanded}) and hands it to {@code onPick}. {@code kind} is the lambda's case number.
 */
public final class PickerMenuContent implements ComposableSlot2 {
    public final List items;
    public final wg2 onPick;
    public final n34 expanded;
    public final int kind;

    public PickerMenuContent(List items, wg2 onPick, n34 expanded, int kind) {
        this.items = items;
        this.onPick = onPick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            VoicePanelParts.menuItems(items, onPick, expanded, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
