package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextInputSession;

/**
 * Compose's LegacyTextFieldState: the state a core text field shares with its input connection:
 * whether it has focus ({@link #value}), its input session and its last layout.
 */
public class State extends TextFieldState {
    public final MutableState<Boolean> value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public TextInputSession inputSession;
    public LayoutResultHolder layoutResult;

    public State(TextDelegateView textDelegate) {
        super(textDelegate);
    }

    /** Whether the field has focus (hasFocus). */
    public boolean isConnected() {
        return value.getValue();
    }

    /** The field's last text layout (layoutResult), if it was laid out. */
    public LayoutResultHolder getConnection() {
        return layoutResult;
    }
}
