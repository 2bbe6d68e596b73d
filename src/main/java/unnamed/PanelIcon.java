/*
 * Draws the stored vector through VoicePanelParts.icon when the composer's Q check passes with the
 * changed flags, and calls T otherwise.
 */
package unnamed;

/** An icon button's icon in the voice panel: {@code vector} drawn at 18dp. */
public final class PanelIcon implements ComposableFunction {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public PanelIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        // Q gets bit 0 of changed and whether its low two bits differ from 2; for example, changed
        // 2 gives (0, false).
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            VoicePanelParts.icon(vector, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
