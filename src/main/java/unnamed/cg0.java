package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Foundation's BoxScopeInstance under its R8 name: {@code a} is the instance, {@code a(modifier, alignment)} its Modifier.align. */
public final class cg0 {
    public static final cg0 a = new cg0();

    private cg0() {
    }

    public Modifier2 a(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return Modifier2.of(BoxScopeInstance.INSTANCE.align(Modifier2.unwrap(modifier), alignment));
    }
}
