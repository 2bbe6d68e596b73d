package unnamed;

import androidx.compose.material3.RangeSliderState;

/** A range slider's state (androidx.compose.material3.RangeSliderState) under the setters the code calls. */
public final class Slider {
    public final RangeSliderState state;

    public Slider(RangeSliderState state) {
        this.state = state;
    }

    public void setStart(float value) {
        state.setStartValue(value);
    }

    public void setEnd(float value) {
        state.setEndValue(value);
    }
}
