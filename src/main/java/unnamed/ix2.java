package unnamed;

/** material3 Icon(ImageVector) under its R8 name: {@code a(icon, contentDescription, modifier, tint, composer, changed, defaults)}. */
public final class ix2 {
    private ix2() {
    }

    public static void a(cz2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeAdapters.icon(icon.vector, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), tint, composer, 0);
    }
}
