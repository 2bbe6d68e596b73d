/*
 * Captures the arguments of one DialogItem call and replays them on invoke. It casts the given
 * composer straight to the project's Composer, with no wrapping step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ComposeDefaults#DialogItem}. */
public final class ItemDialogUpdater implements Function2<Object, Object, Object> {
    public final ProductListToolbarUiModel item;
    public final String label;
    public final ActionCallback onValueChange;
    public final Supplier content;
    public final ActionCallback onDismiss;
    public final Modifier modifier;
    /**
     * Mask of the first call; invoke sets its lowest bit and passes it through
     * RecomposeHelper.updateChangedFlags.
     */
    public final int changed;

    public ItemDialogUpdater(ProductListToolbarUiModel item, String label, ActionCallback onValueChange, Supplier content, ActionCallback onDismiss, Modifier modifier, int changed) {
        this.item = item;
        this.label = label;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is required here because the parameter named changed shadows the field and
        // is not used.
        ComposeDefaults.DialogItem(item, label, onValueChange, content, onDismiss, modifier, (Composer) composer, RecomposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
