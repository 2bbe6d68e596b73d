package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

/** A toolbar chip's click: takes the focus off the search field, then hands the chip to the toolbar's callback. */
public final class CategorySelectAction implements Supplier {
    public final FocusManager focusManager;
    public final ActionCallback onSelect;
    public final FilterChip chip;

    public CategorySelectAction(FocusManager focusManager, ActionCallback onSelect, FilterChip chip) {
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.chip = chip;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        onSelect.invoke(chip);
        return Unit.INSTANCE;
    }
}
