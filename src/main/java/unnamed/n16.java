package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** An SVG {@code <path>} element under its R8 name: {@code o} its path data, {@code n} its transform (or null). */
public class n16 extends b26 {
    public final Path o;
    public final Matrix n;

    public n16(SvgDocument document, Path pathData, Matrix transform) {
        super(document);
        this.o = pathData;
        this.n = transform;
    }
}
