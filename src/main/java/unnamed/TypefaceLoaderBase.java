package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Builds a Typeface from fonts a provider returned (androidx.core's {@code TypefaceCompatBaseImpl} concept). */
public abstract class TypefaceLoaderBase {
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts);

    /** The font closest to regular: weight nearest 400, upright preferred. */
    public static FontInfo pickBestFont(FontInfo[] fonts) {
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int score = Math.abs(font.weight - 400) * 2 + (font.italic ? 1 : 0);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
