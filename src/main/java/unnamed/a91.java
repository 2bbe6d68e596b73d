/*
 * Maps the integer kind held by TypographyContentLambda to one of a Material 3 Typography's text
 * styles.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Text-style content lambdas (see {@link TypographyContentLambda}): 12 labelLarge, 13 bodyLarge, 20 titleLarge. */
public final class a91 extends TypographyContentLambda {
    public a91(int kind) {
        super(kind);
    }

    @Override
    protected TextStyle style(Typography typography) {
        switch (kind) {
            case 12:
                return typography.getLabelLarge();
            case 13:
                return typography.getBodyLarge();
            case 20:
                return typography.getTitleLarge();
            default:
                // The constructor accepts any int, so an unlisted kind such as 14 fails only here,
                // when a style is asked for.
                throw new IllegalStateException("no text style for case " + kind);
        }
    }
}
