package unnamed;

import androidx.compose.runtime.Composer;

/** Box(modifier) with no content, under another name ({@link BoxMeasurer#box}). */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxMeasurer.box(modifier, composer, changed);
    }
}
