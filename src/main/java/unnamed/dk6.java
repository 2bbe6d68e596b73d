package unnamed;

/** Foundation's Modifier.statusBarsPadding under its R8 name: {@code v(modifier)}. */
public final class dk6 {
    private dk6() {
    }

    public static Modifier2 v(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(Modifier2.unwrap(modifier)));
    }
}
