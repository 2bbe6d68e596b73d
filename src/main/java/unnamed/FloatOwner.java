package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * The owner of a slider's value, as {@link FloatChangeListener} sees it: the float state drags write
 * ({@code slider}) and the owner's onValueChanged callback.
 */
public class FloatOwner {
    public final FloatValue slider;
    public final ActionCallback onValueChange;

    public FloatOwner(MutableFloatState value, ActionCallback onValueChange) {
        this.slider = new FloatValue(value);
        this.onValueChange = onValueChange;
    }

    public void onValueChanged(float value) {
        onValueChange.invoke(value);
    }

    /** The slider's value (a real MutableFloatState); {@code i} sets it. */
    public static final class FloatValue {
        public final MutableFloatState state;

        public FloatValue(MutableFloatState state) {
            this.state = state;
        }

        public void i(float value) {
            state.setFloatValue(value);
        }
    }
}
