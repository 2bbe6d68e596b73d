package unnamed;

import android.view.inputmethod.EditorInfo;
import androidx.emoji2.text.EmojiCompat;

/** Emoji support for a text input session, over androidx.emoji2's EmojiCompat. */
public final class ImeCompat {
    private static final ImeCompat INSTANCE = new ImeCompat();

    private ImeCompat() {
    }

    /** EmojiCompat is configured and loaded. */
    public static boolean isAvailable() {
        return EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED;
    }

    public static ImeCompat get() {
        return INSTANCE;
    }

    /** Adds EmojiCompat's entries to the editor info. */
    public void initialize(EditorInfo outAttrs) {
        EmojiCompat.get().updateEditorInfo(outAttrs);
    }
}
