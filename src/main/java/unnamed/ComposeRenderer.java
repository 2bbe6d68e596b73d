package unnamed;

/** The composable {@link ComposeLambdaAdapter} restarts: its two numbers in a row ({@link RestartTargetsKt#NumberPair}). Its body is not in the first commit. */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(int first, int second, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetsKt.NumberPair(first, second, composer, changed);
    }
}
