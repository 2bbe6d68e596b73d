/*
 * Captures the arguments of one border render call so the composer can replay it. invoke casts the
 * first argument to UiComposer, sets bit 1 on the stored changed flags through
 * ComposeFlags.updateChangedFlags, and passes all of it to BorderRenderer.render before returning
 * Unit.
 */
package unnamed;

public final class BorderStyleLambda implements ComposableFunction {
    public final BorderConfig config;
    public final float width;
    public final float offset;
    public final boolean clip;
    public final boolean enabled;
    public final int changed;

    public BorderStyleLambda(BorderConfig config, float width, float offset, boolean clip, boolean enabled, int changed) {
        this.config = config;
        this.width = width;
        this.offset = offset;
        this.clip = clip;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedValue).getClass();
        // For example, a stored changed of 6 is passed as updateChangedFlags(7).
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        BorderRenderer.render(this.config, this.width, this.offset, this.clip, this.enabled, composer, flags);
        return UnitValue.INSTANCE;
    }
}
