/*
 * Supplies material3 button defaults: the content padding, read once when the class loads, and
 * button colours built from four packed colour values through UiComposables.buttonColors.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** material3 ButtonDefaults: the content padding and buttonColors. */
public final class ButtonStyles {
    public static final PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent). */
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        // The four packed colours are passed on in the order given.
        return UiComposables.buttonColors(container, content, disabledContainer, disabledContent, composer, 0);
    }
}
