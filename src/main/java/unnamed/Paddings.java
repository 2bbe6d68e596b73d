package unnamed;

/** Another name of {@link Modifiers#padding(float, float, int, androidx.compose.ui.Modifier)} (Modifier.padding(horizontal, vertical) with its default mask). */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 symmetric(float horizontal, float vertical, int defaults, androidx.compose.ui.Modifier modifier) {
        return Modifiers.padding(horizontal, vertical, defaults, modifier);
    }
}
