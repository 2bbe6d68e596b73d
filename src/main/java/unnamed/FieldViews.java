package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The labelled field's views as the lowered composables call them ({@link CheckoutComposables}):
 * {@code textField(state, onClear, onValueChange, modifier)}, and {@code cardContent}, a section card's
 * content (its divider).
 */
public final class FieldViews {
    public static final w81 cardContent = new w81(-1454553433, false, new CardLambdas(2, 2, null));

    private FieldViews() {
    }

    public static void textField(AuthState state, ug2 onClear, wg2 onValueChange, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CheckoutComposables.textField(state, onClear, onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), composer, 0);
    }
}
