package unnamed;

/** Restart target of ContentLambda4 ({@code x}) with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
public final class QrCodeRow {
    private QrCodeRow() {
    }

    public static void x(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
