/*
 * Wraps one call of ProductWidgets.imagePreview, with fixed arguments, as a two-argument
 * composable lambda. Each invocation either draws the preview or skips the group, depending on the
 * changed bits.
 */
package unnamed;

/** The picked-image preview dialog's content ({@link ProductWidgets#imagePreview}) as a composable lambda (composer, changed). */
public final class PreviewContent implements ComposableFunction {
    public final MutableHolder holder;
    public final PreviewImage image;
    public final Callback onUse;
    public final float size;
    public final boolean enabled;

    public PreviewContent(MutableHolder holder, PreviewImage image, Callback onUse, float size, boolean enabled) {
        this.holder = holder;
        this.image = image;
        this.onUse = onUse;
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless the low two bits of changed equal 2, which means no argument
        // changed; bit 0 is passed along as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductWidgets.imagePreview(holder, image, onUse, size, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
