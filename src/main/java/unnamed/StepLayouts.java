package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The checkout step screen's layouts as the lowered composables call them ({@link CheckoutComposables}):
 * {@code optionList} the options to pick from, {@code stepScaffold(modifier, header, body)} the step's frame
 * (defaults bit 0: no modifier).
 */
public final class StepLayouts {
    private StepLayouts() {
    }

    public static void optionList(List options, String selectedId, wg2 onSelect, ug2 onDismiss, ug2 onConfirm, Composer composer, int changed) {
        CheckoutComposables.optionList(options, selectedId, onSelect, onDismiss, onConfirm, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void stepScaffold(androidx.compose.ui.Modifier modifier, Object header, Object body, Composer composer, int changed, int defaults) {
        CheckoutComposables.stepScaffold(
                (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                (Function2<Composer, Integer, Unit>) header, (Function2<Composer, Integer, Unit>) body, composer, 0);
    }
}
