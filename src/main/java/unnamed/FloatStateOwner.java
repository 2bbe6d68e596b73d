package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Holds a float Compose state that collected values are written into. */
public class FloatStateOwner {
    public final MutableFloatState floatState;

    public FloatStateOwner(MutableFloatState floatState) {
        this.floatState = floatState;
    }
}
