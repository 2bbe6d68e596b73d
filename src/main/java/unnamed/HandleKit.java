package unnamed;

import androidx.compose.runtime.Composer;

/** A text selection handle drawn at its offset provider's position. */
public final class HandleKit {
    private HandleKit() {
    }

    public static void selectionHandle(OffsetProvider offset, boolean isStartHandle, Object direction, boolean collapsed, long minTouchSize,
            float lineHeight, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MediaComposables.selectionHandle(offset, Modifier2.unwrap(modifier), composer, 0);
    }
}
