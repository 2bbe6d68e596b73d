package unnamed;

/** Another name of {@link AspectRatios#aspectRatio} (Modifier.aspectRatio). */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static Modifier2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }
}
