package unnamed;

/** Another name of {@link Modifiers#padding(float, float, int, androidx.compose.ui.Modifier)} (Modifier.padding(horizontal, vertical)). */
public final class PaddingKit {
    private PaddingKit() {
    }

    public static Modifier2 padding(float horizontal, float vertical, int defaults, androidx.compose.ui.Modifier modifier) {
        return Modifiers.padding(horizontal, vertical, defaults, modifier);
    }
}
