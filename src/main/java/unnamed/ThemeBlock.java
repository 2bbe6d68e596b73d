/*
 * Holds the arguments of one BoundaryContent call so that Compose can run that call again when its
 * restart scope is invalidated; invoke adapts the composer it is handed and re-enters
 * BoundaryContent with the stored values.
 */
package unnamed;

/** Re-runs {@link ComposeHelpers#BoundaryContent} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (0). */
public final class ThemeBlock implements ComposableFunction {
    public final PositionProvider positionProvider;
    public final Supplier onDismiss;
    public final WindowPolicy windowPolicy;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemeBlock(PositionProvider positionProvider, Supplier onDismiss, WindowPolicy windowPolicy, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults, int kind) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.windowPolicy = windowPolicy;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The composer arrives as Object and is cast to the Compose runtime type before
        // UiComposer.wrap adapts it to the Composer type BoundaryContent takes.
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // changedValue is ignored: every re-run uses the mask captured at construction, with bit 0
        // set by changed | 1 before ComposeUtils.updateChangedFlags adjusts it.
        ComposeHelpers.BoundaryContent(positionProvider, onDismiss, windowPolicy, content, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
