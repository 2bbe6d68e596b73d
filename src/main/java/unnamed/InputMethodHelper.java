package unnamed;

import android.view.View;

/** {@link PlatformTextInput} (Compose's InputMethodManagerImpl) under the name the stylus handwriting start reads it by. */
public class InputMethodHelper extends PlatformTextInput {
    public InputMethodHelper(View view) {
        super(view);
    }
}
