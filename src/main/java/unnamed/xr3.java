package unnamed;

/** Restart target of ContentLambda4 ({@code d}) with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
public final class xr3 {
    private xr3() {
    }

    /** The update prompt of the root content ({@link AppRootKt#UpdatePrompt}); none for null. */
    public static void c(nz3 prompt, ug2 onDismiss, xi2 composer, int changed) {
        AppRootKt.UpdatePrompt(prompt, onDismiss, composer, 0);
    }

    public static void d(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
