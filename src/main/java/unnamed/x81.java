/*
 * Text-style lambda for one kind: 13 maps to the theme's displaySmall. Every other kind throws
 * when asked for its style.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Text-style content lambdas (see {@link TypographyContentLambda}): 13 displaySmall. */
public final class x81 extends TypographyContentLambda {
    public x81(int kind) {
        super(kind);
    }

    @Override
    protected TextStyle style(Typography typography) {
        // The kind comes from the superclass constructor.
        switch (kind) {
            case 13:
                return typography.getDisplaySmall();
            default:
                throw new IllegalStateException("no text style for case " + kind);
        }
    }
}
