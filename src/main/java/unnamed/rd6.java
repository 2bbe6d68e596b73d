package unnamed;

import androidx.compose.material3.SheetState;

/** material3's {@link SheetState} (a modal bottom sheet's state) under its R8 name. */
public final class rd6 {
    public final SheetState real;

    public rd6(SheetState real) {
        this.real = real;
    }
}
