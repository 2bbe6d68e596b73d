package unnamed;

import androidx.compose.ui.Alignment;

/** A cross-axis alignment under its R8 name, over the real {@link Alignment.Horizontal}. */
public class nr0 {
    public final Alignment.Horizontal horizontal;

    public nr0(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    /** The offset of an item of {@code size} in {@code space}. */
    public final int D(int space, int size, xd3 direction) {
        return horizontal.align(size, space, direction.direction);
    }

    /** material3 rememberModalBottomSheetState with its defaults ({@code a0(changed, defaults, composer)}). */
    public static rd6 a0(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        return new rd6(MaterialAdapters.rememberSheetState(composer, 0));
    }

    /**
     * material3 ModalBottomSheet ({@code l(onDismissRequest, modifier, sheetState, sheetMaxWidth,
     * sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
     * contentWindowInsets, properties, content, composer, changed, changed1, defaults)}); the values
     * not handed on are the defaults.
     */
    public static void l(ug2 onDismiss, androidx.compose.ui.Modifier modifier, rd6 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        MaterialAdapters.modalBottomSheet(onDismiss, modifier, sheetState.real, containerColor, contentColor, dragHandle, content, composer, 0);
    }
}
