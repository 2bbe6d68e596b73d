package unnamed;

import android.view.inputmethod.EditorInfo;
import androidx.core.view.inputmethod.EditorInfoCompat;

/** The EditorInfo steps of a text input session, over androidx.core's EditorInfoCompat. */
public final class EditorInfoUtils {
    private EditorInfoUtils() {
    }

    /** The field's text as the initial surrounding text. */
    public static void setText(EditorInfo outAttrs, String text) {
        EditorInfoCompat.setInitialSurroundingText(outAttrs, text);
    }

    /** Whether stylus handwriting is offered for the field. */
    public static void setHandwriting(EditorInfo outAttrs, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled);
    }
}
