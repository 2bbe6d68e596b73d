package unnamed;

/** The login screen's block of two texts and three actions ({@link RestartTargetsKt#TextsAndButtons}); {@link ComposeScreenLambda} shows it and {@link ResourceLoaderAction} restarts it. Its body is not in the first commit. */
public final class OrderSections {
    private OrderSections() {
    }

    public static void showOrderBlock(String text, String secondText, boolean enabled, String label, ActionCallback onChange, Supplier first,
            Supplier second, Supplier third, androidx.compose.runtime.Composer composer, int changed) {
        RestartTargetsKt.TextsAndButtons(java.util.Arrays.asList(text, secondText, label), java.util.List.of(first, second, third), composer, 0);
    }
}
