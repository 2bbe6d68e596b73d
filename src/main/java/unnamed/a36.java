package unnamed;

import android.graphics.Paint;

/** The SVG renderer's drawing state under its R8 name: {@code d} is the paint text is measured and drawn with. */
public final class a36 {
    public final Paint d;

    public a36(Paint paint) {
        this.d = paint;
    }
}
