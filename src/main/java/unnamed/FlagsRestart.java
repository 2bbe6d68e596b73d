package unnamed;

/** Re-runs a parameterless composable of {@link ParcelComposeUtils} when its restart scope is invalidated: {@code kind} 16 is ShowLoadingText, 17 ShowSkeleton; 14 is UiHelpers.kt's showLoadingIndicator. */
public final class FlagsRestart implements ComposableFunction {
    public final int changed;
    public final int kind;

    public FlagsRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 14) {
            UiHelpersKt.showLoadingIndicator(flags, (ComposeSession) (Object) composer);
        } else if (kind == 17) {
            ParcelComposeUtils.ShowSkeleton(flags, composer);
        } else {
            ParcelComposeUtils.ShowLoadingText(flags, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
