package unnamed;

/**
 * The voice panel's compatibility badge content: a dot in {@code tint} and the status text (none is
 * named for a compatible part, which shows the dot alone).
 */
public final class CompatibilityBadgeContent implements ComposableFunction {
    public final long tint;
    public final CompatibilityStatus status;
    public final boolean compatible;

    public CompatibilityBadgeContent(long tint, CompatibilityStatus status, boolean compatible) {
        this.tint = tint;
        this.status = status;
        this.compatible = compatible;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String text = null;
            if (!compatible) {
                int kind = status == CompatibilityStatus.Incompatible ? 0 : 12;
                text = ResourceStrings.m((NamedSet) new StringResourceSupplier2(kind).get(), composer, 0);
            }
            VoicePanelParts.badge(tint, text, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
