/*
 * Re-invokes the filter-section composable with the stored facet and back callback when Compose
 * asks a restart scope to recompose; kind selects the target, and only 27 is handled.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#GenericFilterSection} ({@code kind} 27) when its restart scope is invalidated.
 */
public final class we implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ProductFacet type;
    public final ug2 onNavigateBack;

    public we(int changed, int kind, ProductFacet type, ug2 onNavigateBack) {
        this.changed = changed;
        this.kind = kind;
        this.type = type;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The lowest bit is set before the flags are updated, so a stored changed of 6 is passed
        // on as 7.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 27:
                ComposeUiHelpersKt.GenericFilterSection(type, onNavigateBack, composer, flags);
                break;
            // Any other kind means the object was built for another target, so it fails loudly
            // instead of drawing nothing.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
