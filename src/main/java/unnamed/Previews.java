package unnamed;

/**
 * The design-time preview that {@link SwitchComposable} restarts (its body is not in the first
 * commit): the loyalty quick-amount label it draws (its case 2) for 100%, selected or not.
 */
public final class Previews {
    private Previews() {
    }

    public static void preview(int changed, androidx.compose.runtime.Composer composer, boolean selected) {
        UiComposer ours = UiComposer.wrap(composer);
        ours.startRestartGroup(-1470316474);
        if (ours.shouldExecute(changed & 1, (changed & 1) != 0 || !ours.getSkipping())) {
            new SwitchComposable(100, selected, 2).invoke(ours, 0);
        } else {
            ours.skipToGroupEnd();
        }
        zo5 scope = ours.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchComposable(changed, selected, 1);
        }
    }
}
