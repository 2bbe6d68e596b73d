package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/**
 * An input connection that forwards every call to its {@link #delegate} (the platform's
 * {@link InputConnectionWrapper}), for the text field whose positions {@link #host} maps.
 */
public class DelegatingInputConnection extends InputConnectionWrapper {
    public EditorConnection delegate;
    public final InputHost host;

    public DelegatingInputConnection(EditorConnection delegate, InputHost host) {
        super(delegate, false);
        this.delegate = delegate;
        this.host = host;
    }
}
