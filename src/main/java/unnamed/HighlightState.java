package unnamed;

import androidx.compose.runtime.State;

/** Whether an item is {@link #selected} or {@link #focused}; either one draws its highlight. */
public final class HighlightState {
    public final State selected;
    public final State focused;

    public HighlightState(State selected, State focused) {
        this.selected = selected;
        this.focused = focused;
    }
}
