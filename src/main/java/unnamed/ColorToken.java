package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A text token of the lowered composables: either a font weight (what Text receives in its weight slot) or a
 * material3 colour-scheme role (ColorSchemeKeyTokens, by name). One R8 class held both kinds of constants.
 */
public class ColorToken {
    public static final ColorToken medium = weight("medium", FontWeight.Companion.getMedium());
    public static final ColorToken semiBold = weight("semiBold", FontWeight.Companion.getSemiBold());
    public static final ColorToken heavy = weight("heavy", FontWeight.Companion.getBold());
    public static final ColorToken emphasis = weight("emphasis", FontWeight.Companion.getSemiBold());
    public static final ColorToken EMPHASIS = emphasis;
    public static final ColorToken emphasized = emphasis;
    public static final ColorToken STRONG = weight("STRONG", FontWeight.Companion.getBold());
    public static final ColorToken T = weight("T", FontWeight.Companion.getSemiBold());
    public static final ColorToken V = weight("V", FontWeight.Companion.getBold());
    public static final ColorToken PRIMARY = weight("PRIMARY", FontWeight.Companion.getSemiBold());
    public static final ColorToken SURFACE = weight("SURFACE", FontWeight.Companion.getMedium());
    public static final ColorToken onSurface = SURFACE;
    public static final ColorToken Default = weight("Default", FontWeight.Companion.getNormal());
    public static final ColorToken Unset = Default;

    public static final ColorToken OnSurface = role("OnSurface");
    public static final ColorToken OnSurfaceVariant = role("OnSurfaceVariant");
    public static final ColorToken Primary = role("Primary");
    public static final ColorToken Surface = role("Surface");
    public static final ColorToken SecondaryContainer = role("SecondaryContainer");
    public static final ColorToken OnSecondaryContainer = role("OnSecondaryContainer");
    public static final ColorToken OutlineVariant = role("OutlineVariant");
    public static final ColorToken SurfaceContainerHighest = role("SurfaceContainerHighest");

    /** The token's name (a weight's or a colour role's). */
    public final String name;
    /** The font weight, or null for a colour role. */
    public final FontWeight weight;

    protected ColorToken(String name, FontWeight weight) {
        this.name = name;
        this.weight = weight;
    }

    private static ColorToken weight(String name, FontWeight weight) {
        return new ColorToken(name, weight);
    }

    private static ColorToken role(String name) {
        return new ColorToken(name, null);
    }

    @Override
    public String toString() {
        return name;
    }
}
