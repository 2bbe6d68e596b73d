package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link ProductWidgets} (the stepper on a card's image) and of {@link IconCatalog#trailingArrow} (the row chevron). */
public final class CardControls {
    private CardControls() {
    }

    public static void controls(int quantity, boolean canAdd, boolean disabled, Supplier onIncrease, Supplier onDecrease, Supplier onRemove,
            androidx.compose.ui.Modifier modifier, float height, float minWidth, Composer composer, int changed, int defaults) {
        ProductWidgets.stepper(quantity, canAdd, disabled, onIncrease, onDecrease, onRemove, modifier, height, minWidth, composer, changed, defaults);
    }

    public static VectorIcon chevronIcon() {
        return new VectorIcon(IconCatalog.trailingArrow());
    }
}
