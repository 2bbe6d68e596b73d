package unnamed;

/** Makes an empty graphics path ({@code androidx.compose.ui.graphics.Path()}). */
public final class PaymentAction {
    private PaymentAction() {
    }

    /** An empty path as the draw calls take it ({@link PathFactory#create}). */
    public static Item create() {
        return PathFactory.create();
    }

    public static PathShape createPath() {
        return new PathShape(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
