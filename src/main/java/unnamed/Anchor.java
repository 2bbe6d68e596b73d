package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float Compose state (a real {@link MutableFloatState}) a drag moves: {@link #getValue} and {@link #setValue}. */
public class Anchor {
    public final MutableFloatState state;

    public Anchor(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float getValue() {
        return state.getFloatValue();
    }

    public final void setValue(float value) {
        state.setFloatValue(value);
    }
}
