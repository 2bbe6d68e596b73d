package unnamed;

import androidx.compose.ui.text.input.TextInputSession;

/** The text input service a core text field starts its input session on (Compose's TextInputService). */
public interface ItemsLoader {
    /** Starts input for {@code value} with {@code imeOptions}; the session ends with its dispose(). */
    TextInputSession startInput(TextFieldValue value, ImeOptions imeOptions);
}
