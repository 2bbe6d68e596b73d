package unnamed;

/** A count as text ({@link RestartTargetsKt#PlainText}); its body is not in the first commit, which passes no modifier, colour or size here. */
public final class CounterRenderer {
    private CounterRenderer() {
    }

    public static void renderCounter(int count, androidx.compose.ui.Modifier modifier, Object color, long fontSize, Object fontWeight,
            Object style, boolean animate, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RestartTargetsKt.PlainText(String.valueOf(count), composer, 0);
    }
}
