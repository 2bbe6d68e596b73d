package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

/** Another name of {@link ModifierBuilder} (Modifier.clip, the composable-lambda wrapper and material3 IconButton). */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierBuilder.clip(modifier, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ModifierBuilder.composableLambda(key, block, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the mask is the full function's. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ModifierBuilder.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The video player's surface for {@code url} (see {@link MediaComposables#videoPlayer}). */
    public static void videoPlayer(String url, androidx.compose.ui.Modifier modifier, VideoPlayerState player, boolean flag, Composer composer,
            int changed, int defaults) {
        MediaComposables.videoPlayer(url, Modifier2.unwrap(modifier), player, composer, 0);
    }

    /** The media gallery's content for {@code state}: {@code onRetry} after an error, {@code onOpen} with an item. */
    public static void galleryContent(GalleryState state, Action0 onRetry, Action0 onReload, Action1 onOpen, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        MediaComposables.galleryContent(state, onRetry, onOpen, Modifier2.unwrap(modifier), composer, 0);
    }

    /** The start of the word (letters and digits) around {@code offset} in {@code text}. */
    public static int wordStart(String text, int offset) {
        int start = Math.min(Math.max(offset, 0), text.length());
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        return start;
    }

    /** The end of the word (letters and digits) around {@code offset} in {@code text}. */
    public static int wordEnd(String text, int offset) {
        int end = Math.min(Math.max(offset, 0), text.length());
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return end;
    }
}
