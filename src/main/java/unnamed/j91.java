package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Text-style content lambdas (see {@link TypographyContentLambda}): 8 the label style of the extra-large scale (the theme's largest label style, labelLarge). */
public final class j91 extends TypographyContentLambda {
    public j91(int kind) {
        super(kind);
    }

    @Override
    protected TextStyle style(Typography typography) {
        switch (kind) {
            case 8:
                return typography.getLabelLarge();
            default:
                throw new IllegalStateException("no text style for case " + kind);
        }
    }
}
