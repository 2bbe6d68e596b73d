package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

/** A pointer icon by its android.view.PointerIcon type; {@link #real()} is the library's icon of that type. */
public class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    public androidx.compose.ui.input.pointer.PointerIcon real() {
        return new AndroidPointerIconType(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(type=" + type + ")";
    }
}
