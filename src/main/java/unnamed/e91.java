/*
 * Serves kind 23 as the Material 3 headline-large style; style throws IllegalStateException for
 * any other kind.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Text-style content lambdas (see {@link TypographyContentLambda}): 23 headlineLarge. */
public final class e91 extends TypographyContentLambda {
    public e91(int kind) {
        super(kind);
    }

    @Override
    protected TextStyle style(Typography typography) {
        // The kind is fixed at construction, so a wrong kind surfaces only here.
        switch (kind) {
            case 23:
                return typography.getHeadlineLarge();
            default:
                throw new IllegalStateException("no text style for case " + kind);
        }
    }
}
