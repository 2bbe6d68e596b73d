package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * The editor's input connection (the platform's {@link InputConnection}) that a
 * {@link DelegatingInputConnection} forwards to.
 */
public interface EditorConnection extends InputConnection {
}
