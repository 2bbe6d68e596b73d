package unnamed;

import android.view.inputmethod.BaseInputConnection;

/**
 * Compose's RecordingInputConnection, thin: an input connection on the service's view that holds the
 * field value it was opened with and its callback; closing it tells the callback once.
 */
public class TextInputConnection extends BaseInputConnection {
    public TextFieldValue textFieldValue;
    public final ConnectionCallback callback;
    public final boolean autoCorrect;
    public final State state;
    public final SelectionState selection;
    public final InputSession scope;
    public boolean active = true;

    public TextInputConnection(TextFieldValue value, ConnectionCallback callback, boolean autoCorrect,
                               State state, SelectionState selection, InputSession scope) {
        super(callback.owner.view, false);
        this.textFieldValue = value;
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.state = state;
        this.selection = selection;
        this.scope = scope;
    }

    @Override
    public void closeConnection() {
        super.closeConnection();
        if (active) {
            active = false;
            callback.onConnectionClosed(this);
        }
    }
}
