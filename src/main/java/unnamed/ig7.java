package unnamed;

/**
 * material3 AlertDialog under its R8 name: {@code e(onDismissRequest, confirmButton, modifier,
 * dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
 * textContentColor, properties, composer, changed)}; the null or 0 values are its defaults.
 */
public final class ig7 {
    private ig7() {
    }

    public static void e(ug2 onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title,
            Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed) {
        MaterialAdapters.alertDialog(onDismiss, confirmButton, dismissButton, title, text, composer, 0);
    }
}
