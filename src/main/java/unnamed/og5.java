/*
 * Keeps the arguments of one DeviceRow call so the composition can call it again. invoke wraps the
 * Composer it is handed, derives new flags from the saved ones and dispatches on kind; its second
 * argument is not read.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#DeviceRow} ({@code kind} 0) when its restart scope is invalidated.
 */
public final class og5 implements ComposableFunction {
    public final wh5 device;
    public final wg2 onSendTokenTest;
    public final ug2 onToggle;
    public final ug2 onToggleCommentVisibility;
    public final f04 modifier;
    public final int changed;
    public final int kind;

    public og5(wh5 device, wg2 onSendTokenTest, ug2 onToggle, ug2 onToggleCommentVisibility, f04 modifier, int changed, int kind) {
        this.device = device;
        this.onSendTokenTest = onSendTokenTest;
        this.onToggle = onToggle;
        this.onToggleCommentVisibility = onToggleCommentVisibility;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Bit 0 is set before ComposeUtils adjusts the saved flags, so saved flags of 6 go in as
        // 7.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUiHelpersKt.DeviceRow(device, onSendTokenTest, onToggle, onToggleCommentVisibility, modifier, composer, flags);
                break;
            // Only kind 0 is handled; any other value throws IllegalStateException with a message
            // such as "kind 2".
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
