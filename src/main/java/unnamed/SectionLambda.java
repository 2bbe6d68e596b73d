/*
 * Captures one ContentSection call's arguments so Compose can run it again when its restart scope
 * is invalidated. invoke casts the stored state and link callback back to the types ContentSection
 * takes.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of {@link ComposeUiHelpers#ContentSection} (kind 3): runs it again with the same arguments. */
public final class SectionLambda implements ComposableFunction {
    public final Object state;
    public final Supplier onRetry;
    public final ComposableFunction1 onLinkClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SectionLambda(Object state, Supplier onRetry, ComposableFunction1 onLinkClick, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags are used with bit 0 set, Compose's force bit, after
        // SetFactory.updateChangedFlags. The incoming changed argument is not read.
        ComposeUiHelpers.ContentSection((BlogDetailState) state, onRetry, (ActionCallback) onLinkClick, modifier, (Composer) composer, SetFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
