package unnamed;

import androidx.compose.runtime.Composer;

/** Spacer(modifier) ({@link MathUtils#spacer}) with the composer first, as these callers pass it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        MathUtils.spacer(modifier, composer, 0);
    }
}
