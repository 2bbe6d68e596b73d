package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas without captured values that Compose keeps as singletons:
 * {@code contentLambda} is the comment button's icon of the counts row.
 */
public final class ComposableSingletons {
    public static final ComposableFunction contentLambda = (composerValue, changedValue) -> {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.icon(IconCatalog.comment(), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private ComposableSingletons() {
    }
}
