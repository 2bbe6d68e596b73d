package unnamed;

/** Makes an empty graphics path ({@code androidx.compose.ui.graphics.Path()}). */
public final class PaymentAction {
    private PaymentAction() {
    }

    public static PathShape createPath() {
        return new PathShape(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
