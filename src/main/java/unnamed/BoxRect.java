package unnamed;

/** A float rectangle by its edges ({@link Rect2}, androidx.compose.ui.geometry.Rect) under another name. */
public final class BoxRect extends Rect2 {

    public BoxRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The same edges as Compose's {@code rect}. */
    public static BoxRect of(androidx.compose.ui.geometry.Rect rect) {
        return new BoxRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
