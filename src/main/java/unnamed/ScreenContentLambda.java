/*
 * Stores a modifier, a camera preview controller, three flags and three callbacks as a composable
 * function object. When invoked, it calls ComposeUiUtils.playbackControls with them and returns
 * the unit value.
 */
package unnamed;

public final class ScreenContentLambda implements ComposableFunction {
    public final LayoutMeasure handler;
    public final CameraPreviewController state;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;
    public final ActionCallback onDismiss;
    public final int flags;

    public ScreenContentLambda(LayoutMeasure handler, CameraPreviewController state, boolean enabled, boolean visible, boolean loading, ActionCallback onClick, ActionCallback onLongClick, ActionCallback onDismiss, int flags) {
        this.handler = handler;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changed).intValue();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them for the call.
        int updated = SetFactory.updateChangedFlags(flags | 1);
        ComposeUiUtils.playbackControls(handler, state, enabled, visible, loading, onClick, onLongClick, onDismiss, composer, updated);
        return UnitValue.INSTANCE;
    }
}
