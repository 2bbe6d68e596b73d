package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** Compose's pointer-change arithmetic (positionChangeInternal): how far a change moved, as a packed Offset. */
public final class PointerMath {
    private PointerMath() {
    }

    /** The change's move; zero once it is consumed, unless {@code ignoreConsumed}. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
