package unnamed;

/** Restart target of ContentLambda4 ({@code d}) with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
public final class xr3 {
    private xr3() {
    }

    public static void d(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
