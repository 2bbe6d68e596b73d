package unnamed;

/** Hides the software keyboard (when there is one); a click callback ({@code b}, {@code get}). */
public final class KeyboardHide implements ug2, ValueSupplier {
    public final androidx.compose.ui.platform.SoftwareKeyboardController controller;

    public KeyboardHide(androidx.compose.ui.platform.SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public Object b() {
        if (controller != null) {
            controller.hide();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return b();
    }
}
