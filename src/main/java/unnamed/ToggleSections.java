package unnamed;

/** The login screen's text field of the first mode, of the same shape as {@link UiHelpers#showToggleRow}, drawn by it. */
public final class ToggleSections {
    private ToggleSections() {
    }

    public static void showToggleRow(String text, boolean enabled, String error, ActionCallback onChange, Supplier onSubmit,
            androidx.compose.runtime.Composer composer, int changed) {
        UiHelpers.showToggleRow(text, enabled, error, onChange, onSubmit, composer, changed);
    }
}
