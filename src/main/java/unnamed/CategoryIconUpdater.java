/*
 * Keeps the arguments of one categoryIcon call so that call can run again later. The composer
 * comes in as invoke's first argument, and invoke ignores its second.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of {@link CategoryLayersIcons#categoryIcon}: runs it again with the captured
 * arguments.
 */
public final class CategoryIconUpdater implements ComposableFunction {
    public final String label;
    public final String labelCase;
    public final Modifier2 modifier;
    public final IconSource icon;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CategoryIconUpdater(String label, String labelCase, Modifier2 modifier, IconSource icon, int changed, int defaults, int variant) {
        this.label = label;
        this.labelCase = labelCase;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // Passes the captured arguments back with the given composer. Bit 0 is set on the captured
        // changed mask, and defaults passes as stored.
        CategoryLayersIcons.categoryIcon(label, labelCase, modifier, icon, (Composer) composerValue,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
