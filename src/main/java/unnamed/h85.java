/*
 * Holds one composable body whose path through invoke depends on the constructor used: the
 * three-argument form draws size.a as an image, and the two-argument form calls ImageTile again
 * with the stored flags.
 */
package unnamed;

/**
 * ImageTile's lambdas ({@link ComposeUiHelpersKt#ImageTile}): made with {@code (size, 0, 0)}, the tile's image; with {@code changed}, its restart.
 */
public final class h85 implements ComposableFunction {
    public final zd5 size;
    public final int changed;
    public final boolean restart;

    /**
     * kind and marker are not stored, so every instance made here draws the image and never
     * restarts.
     */
    public h85(zd5 size, int kind, byte marker) {
        this.size = size;
        this.changed = 0;
        this.restart = false;
    }

    public h85(zd5 size, int changed) {
        this.size = size;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        if (restart) {
            // ORing in bit 0 marks the restarted call as forced before updateChangedFlags adjusts
            // the flags.
            ComposeUiHelpersKt.ImageTile(size, composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            UiPanels.image(size.a, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
