package unnamed;

/**
 * The lambdas {@link ComposeUiHelpersKt} hands on by {@code kind}: 1 and 2 re-run StatusChip and TitledSection when their restart scope is invalidated; 3 is GroupCard's content (the group's name).
 */
public final class d15 implements ComposableFunction {
    public final Object value;
    public final int changed;
    public final int kind;

    public d15(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public d15(int kind, Object value) {
        this.value = value;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ComposeUiHelpersKt.StatusChip((q45) value, composer, flags);
                break;
            case 2:
                ComposeUiHelpersKt.TitledSection((rb5) value, composer, flags);
                break;
            case 3:
                UiPanels.titledText(((l65) value).d, null, composer, 0);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
