package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights {@link ComposeStateLambda}'s texts are given, as the text's weight slot reads them ({@link ColorToken}). */
public final class TextStyleToken extends ColorToken {
    public static final TextStyleToken TitleBase = new TextStyleToken("TitleBase", FontWeight.Companion.getSemiBold());
    public static final TextStyleToken BodyBase = new TextStyleToken("BodyBase", FontWeight.Companion.getNormal());

    private TextStyleToken(String name, FontWeight weight) {
        super(name, weight);
    }
}
