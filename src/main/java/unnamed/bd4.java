package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** A transform origin under its minified name: {@code a} is the bottom centre (pivot 0.5, 1), packed. */
public final class bd4 {
    public static final long a = TransformOriginKt.TransformOrigin(0.5f, 1.0f);

    private bd4() {
    }
}
