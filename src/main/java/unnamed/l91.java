package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Text-style content lambdas (see {@link TypographyContentLambda}): 1, 15 and 16 the body, title and headline styles of the extra-large scale (the theme's largest of each: bodyLarge, titleLarge, headlineLarge). */
public final class l91 extends TypographyContentLambda {
    public l91(int kind) {
        super(kind);
    }

    @Override
    protected TextStyle style(Typography typography) {
        switch (kind) {
            case 1:
                return typography.getBodyLarge();
            case 15:
                return typography.getTitleLarge();
            case 16:
                return typography.getHeadlineLarge();
            default:
                throw new IllegalStateException("no text style for case " + kind);
        }
    }
}
