package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas without captured values that Compose keeps as singletons:
 * {@code contentLambda} is the comment button's icon of the counts row; {@code EMPTY_STATE}, {@code BACK_ICON} and
 * {@code BUTTON_CONTENT} are the dock list's empty text, back button icon and action button label.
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

    public static final ComposableFunction EMPTY_STATE = (composerValue, changedValue) -> {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Defaults: every parameter but text and modifier.
            TextKit.text(ResourceStrings.get((StringRes) ListStrings.EMPTY_TEXT.getValue(), composer, 0), Modifiers.padding(ModifierCompanion.INSTANCE, 16.0F), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    public static final ComposableFunction BACK_ICON = (composerValue, changedValue) -> {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.icon(ScreenComponents.autoMirroredArrowBackIcon().vector, null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    public static final ButtonLabels BUTTON_CONTENT = ButtonLabels.ACTION;

    private ComposableSingletons() {
    }
}
