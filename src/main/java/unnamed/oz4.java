package unnamed;

/** Restart target of ContentLambda4 ({@code z}) with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
public final class oz4 {
    private oz4() {
    }

    public static void z(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
