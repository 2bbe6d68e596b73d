/*
 * Maps a kind number to one material3 text style: the constructor passes kind to
 * TypographyContentLambda, and style reads the matching medium-sized style from the Typography it
 * receives.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Text-style content lambdas (see {@link TypographyContentLambda}): 2 labelMedium, 3 bodyMedium, 4 titleMedium, 18 headlineMedium, 19 displayMedium. */
public final class h91 extends TypographyContentLambda {
    public h91(int kind) {
        super(kind);
    }

    @Override
    protected TextStyle style(Typography typography) {
        switch (kind) {
            case 2:
                return typography.getLabelMedium();
            case 3:
                return typography.getBodyMedium();
            case 4:
                return typography.getTitleMedium();
            case 18:
                return typography.getHeadlineMedium();
            case 19:
                return typography.getDisplayMedium();
            default:
                // Any kind other than 2, 3, 4, 18 or 19 has no style here, so the call fails
                // instead of falling back to a default.
                throw new IllegalStateException("no text style for case " + kind);
        }
    }
}
