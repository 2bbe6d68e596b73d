package unnamed;

import androidx.compose.runtime.Composer;

/** The menu's progress and divider icons: material3's CircularProgressIndicator and HorizontalDivider in a colour. */
public final class SpacerIcon {
    private SpacerIcon() {
    }

    public static void Indicator(float size, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposeAdapters.circularProgress(Modifier2.unwrap(modifier), color, composer, 0);
    }

    public static void Divider(long color, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MaterialAdapters.divider(modifier, 0.0F, color, composer, 0);
    }
}
