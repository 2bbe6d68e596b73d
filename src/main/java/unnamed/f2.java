/*
 * Serves four small Material 3 type styles from the kind given at construction. Kinds outside 17
 * to 20 throw IllegalStateException from style.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Text-style content lambdas (see {@link TypographyContentLambda}): 17 labelSmall, 18 bodySmall, 19 titleSmall, 20 headlineSmall. */
public final class f2 extends TypographyContentLambda {
    public f2(int kind) {
        super(kind);
    }

    @Override
    protected TextStyle style(Typography typography) {
        // The kind is switched on at each call and nothing is cached, so a kind of 18 returns the
        // bodySmall of whichever Typography is passed.
        switch (kind) {
            case 17:
                return typography.getLabelSmall();
            case 18:
                return typography.getBodySmall();
            case 19:
                return typography.getTitleSmall();
            case 20:
                return typography.getHeadlineSmall();
            default:
                throw new IllegalStateException("no text style for case " + kind);
        }
    }
}
