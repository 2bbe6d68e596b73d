package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Compose's InputMethodManagerImpl: the view a text field's input runs on and the platform
 * InputMethodManager, looked up on first use.
 */
public class PlatformTextInput {
    public final View view;
    private InputMethodManager inputMethodManager;

    public PlatformTextInput(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }
}
