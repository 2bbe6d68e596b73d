/*
 * Draws the time left until endMillis as zero-padded hours:minutes:seconds text, reading
 * ClockProvider's clock once per composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;

/** A sale's time left until {@code endMillis} as hours:minutes:seconds (none left shows zeros). */
public final class TextStyler {
    private TextStyler() {
    }

    public static void timeText(long endMillis, androidx.compose.ui.Modifier modifier, Object style, long color, Composer composer, int changed, int defaults) {
        // Clamps to zero before dividing, so a past end shows 00:00:00. For example, 3,725,000 ms
        // left gives 3725 s, which is 01:02:05.
        long seconds = Math.max(0L, endMillis - ClockProvider.INSTANCE.clock().nowMillis()) / 1000L;
        String text = NumberText.normalize(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L));
        // Bit 1 of defaults replaces modifier with null.
        TextRenderer.text(text, (defaults & 2) != 0 ? null : modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }
}
