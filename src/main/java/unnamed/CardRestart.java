/*
 * Holds one call's arguments so the call can be repeated. The seven-argument constructor fills the
 * ShowCard fields and leaves info and onClick null. The four-argument one fills only info, onClick
 * and changed. invoke picks its target by whether info is null.
 */
package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowCard} (the radio button), or UiHelpers.kt's showCard of an entry, with its arguments when its restart scope is invalidated. */
public final class CardRestart implements ComposableFunction {
    public final boolean selected;
    public final Action action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final CardStyle style;
    public final int changed;
    public final int defaults;
    /** For UiHelpers.kt's showCard: the card's entry and click callback (null for ShowCard). */
    public final ItemInfo info;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public CardRestart(boolean selected, Action action, Modifier2 modifier, boolean enabled, CardStyle style, int changed, int defaults) {
        this.selected = selected;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.info = null;
        this.onClick = null;
    }

    public CardRestart(ItemInfo info, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changed, int kind) {
        this.selected = false;
        this.action = null;
        this.modifier = null;
        this.enabled = false;
        this.style = null;
        this.changed = changed;
        this.defaults = 0;
        this.info = info;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // A non-null info is the only mark of the four-argument constructor, so a null info given
        // there sends the call to ShowCard with its empty fields.
        if (info != null) {
            // Both paths set the lowest bit of the stored changed flags before updateChangedFlags,
            // so changed 4 goes in as 5.
            UiHelpersKt.showCard(info, onClick, (ComposeSession) (Object) composer, ComposeUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ParcelComposeUtils.ShowCard(selected, action, modifier, enabled, style, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
