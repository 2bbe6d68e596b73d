/*
 * Maps color roles to fields of a ColorScheme, builds schemes in which flagged arguments are
 * swapped for defaults, and finds the content color that pairs with a given container color.
 * colorOf and resolveColor read a scheme passed in. Their Composable variants read the scheme from
 * the AppTheme the composer supplies, so results follow the theme in effect at that point in
 * composition. resolveColorComposable also falls back to the ambient LOCAL_COLOR when resolveColor
 * finds no match.
 */
package unnamed;

public abstract class ColorSchemeKt {
    /**
     * Theme-local slot created once when the class loads, backed by a DefaultValueProvider.
     */
    public static final ThemeLocal colorScheme;

    static {
        DefaultValueProvider valueProvider = new DefaultValueProvider(5);
        colorScheme = new ThemeLocal(valueProvider);
    }

    /**
     * Chooses the field by the role's ordinal, so reordering the ColorRole constants changes which
     * color each role gets without any compile error. Ordinals 0 through 47 each have a case. Any
     * other ordinal goes to throwUnreachable, and 0L is returned after it.
     */
    public static final long colorOf(ColorScheme colorScheme2, ColorRole colorRole) {
        switch (colorRole.ordinal()) {
            case 0:
                return colorScheme2.background;
            case 1:
                return colorScheme2.errorContainer;
            case 2:
                return colorScheme2.outline;
            case 3:
                return colorScheme2.onError;
            case 4:
                return colorScheme2.inversePrimary;
            case 5:
                return colorScheme2.error;
            case 6:
                return colorScheme2.onBackground;
            case 7:
                return colorScheme2.onErrorContainer;
            case 8:
                return colorScheme2.outlineVariant;
            case 9:
                return colorScheme2.onPrimary;
            case 10:
                return colorScheme2.onPrimaryContainer;
            case 11:
                return colorScheme2.surfaceVariant;
            case 12:
                return colorScheme2.surfaceVariantDim;
            case 13:
                return colorScheme2.onSecondary;
            case 14:
                return colorScheme2.onSecondaryContainer;
            case 15:
                return colorScheme2.fallbackTone;
            case 16:
                return colorScheme2.accent;
            case 17:
                return colorScheme2.onSurface;
            case 18:
                return colorScheme2.inverseOnSurface;
            case 19:
                return colorScheme2.onTertiary;
            case 20:
                return colorScheme2.onTertiaryContainer;
            case 21:
                return colorScheme2.accentTone;
            case 22:
                return colorScheme2.accentContainer;
            case 23:
                return colorScheme2.surfaceBright;
            case 24:
                return colorScheme2.surfaceDim;
            case 25:
                return colorScheme2.primary;
            case 26:
                return colorScheme2.primaryContainer;
            case 27:
                return colorScheme2.variantA;
            case 28:
                return colorScheme2.variantB;
            case 29:
                return colorScheme2.surfaceContainer;
            case 30:
                return colorScheme2.secondary;
            case 31:
                return colorScheme2.secondaryContainer;
            case 32:
                return colorScheme2.toneA;
            case 33:
                return colorScheme2.toneB;
            case 34:
                return colorScheme2.surface;
            case 35:
                return colorScheme2.surfaceContainerHigh;
            case 36:
                return colorScheme2.surfaceContainerHighest;
            case 37:
                return colorScheme2.surfaceContainerLowest;
            case 38:
                return colorScheme2.scrim;
            case 39:
                return colorScheme2.shadow;
            case 40:
                return colorScheme2.onSurfaceVariant;
            case 41:
                return colorScheme2.surfaceContainerLow;
            case 42:
                return colorScheme2.surfaceTint;
            case 43:
                return colorScheme2.inverseSurface;
            case 44:
                return colorScheme2.tertiary;
            case 45:
                return colorScheme2.tertiaryContainer;
            case 46:
                return colorScheme2.accentA;
            case 47:
                return colorScheme2.accentB;
            default:
                CardShape.throwUnreachable();
                return 0L;
        }
    }

    /**
     * Looks the role up in the colors of the AppTheme consumed from the composer, so callers need
     * no scheme of their own.
     */
    public static final long colorOfComposable(ColorRole colorRole, Composer composer) {
        return colorOf(((AppTheme) composer.consume(ThemeLocals.APP_THEME)).colors, colorRole);
    }

    /**
     * Builds a ColorScheme from seventeen color arguments, where set bits in i replace particular
     * arguments with ColorDefaults values. For example, i = 1 | 8192 = 8193 turns j into
     * DEFAULT_OUTLINE_VARIANT and j7 into DEFAULT_PRIMARY and keeps the rest as passed. Only the
     * bits tested below have any effect.
     */
    public static ColorScheme createColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, int i) {
        // j is overwritten in place before j29 reads it, so with bits 1 and 524288 both set, j29
        // also ends up as DEFAULT_OUTLINE_VARIANT.
        if ((i & 1) != 0) {
            j = ColorDefaults.DEFAULT_OUTLINE_VARIANT;
        }
        long j18 = (i & 2) != 0 ? ColorDefaults.DEFAULT_TERTIARY : j2;
        long j19 = (i & 4) != 0 ? ColorDefaults.DEFAULT_SURFACE_BRIGHT : j3;
        long j20 = (i & 8) != 0 ? ColorDefaults.DEFAULT_ON_TERTIARY : j4;
        long j21 = (i & 32) != 0 ? ColorDefaults.DEFAULT_SURFACE_CONTAINER_LOW : j5;
        long j22 = (i & 64) != 0 ? ColorDefaults.DEFAULT_BACKGROUND : j6;
        long j23 = (i & 8192) != 0 ? ColorDefaults.DEFAULT_PRIMARY : j7;
        long j24 = (16384 & i) != 0 ? ColorDefaults.DEFAULT_ON_SECONDARY : j8;
        long j25 = (32768 & i) != 0 ? ColorDefaults.DEFAULT_SHADOW : j9;
        long j26 = (65536 & i) != 0 ? ColorDefaults.DEFAULT_INVERSE_SURFACE : j10;
        long j27 = (131072 & i) != 0 ? ColorDefaults.DEFAULT_FALLBACK_TONE : j11;
        long j28 = (262144 & i) != 0 ? ColorDefaults.DEFAULT_INVERSE_ON_SURFACE : j12;
        // This slot defaults to the first color rather than to a constant.
        long j29 = (524288 & i) != 0 ? j : j13;
        long j30 = (4194304 & i) != 0 ? ColorDefaults.DEFAULT_ON_PRIMARY : j14;
        long j31 = (8388608 & i) != 0 ? ColorDefaults.DEFAULT_SECONDARY_CONTAINER : j15;
        long j32 = (67108864 & i) != 0 ? ColorDefaults.DEFAULT_ON_ERROR_CONTAINER : j16;
        long j33 = (i & 134217728) != 0 ? ColorDefaults.DEFAULT_OUTLINE : j17;
        // Of the 48 constructor arguments, only the seventeen computed above depend on the inputs;
        // the other 31 always come straight from ColorDefaults.
        return new ColorScheme(j, j18, j19, j20, ColorDefaults.DEFAULT_INVERSE_PRIMARY, j21, j22, ColorDefaults.DEFAULT_SURFACE_CONTAINER_HIGHEST, ColorDefaults.DEFAULT_ON_BACKGROUND, ColorDefaults.DEFAULT_ACCENT, ColorDefaults.DEFAULT_SURFACE_TINT, ColorDefaults.DEFAULT_ACCENT_A, ColorDefaults.DEFAULT_ERROR, j23, j24, j25, j26, j27, j28, j29, ColorDefaults.DEFAULT_SECONDARY, ColorDefaults.DEFAULT_ON_PRIMARY_CONTAINER, j30, j31, ColorDefaults.DEFAULT_PRIMARY_CONTAINER, ColorDefaults.DEFAULT_ON_SECONDARY_CONTAINER, j32, j33, ColorDefaults.DEFAULT_SURFACE_CONTAINER_HIGH, ColorDefaults.DEFAULT_ON_SURFACE_VARIANT, ColorDefaults.DEFAULT_TONE_B, ColorDefaults.DEFAULT_VARIANT_A, ColorDefaults.DEFAULT_VARIANT_B, ColorDefaults.DEFAULT_SURFACE_VARIANT, ColorDefaults.DEFAULT_SURFACE_VARIANT_DIM, ColorDefaults.DEFAULT_TONE_A, ColorDefaults.DEFAULT_SURFACE_DIM, ColorDefaults.DEFAULT_SURFACE_CONTAINER, ColorDefaults.DEFAULT_TERTIARY_CONTAINER, ColorDefaults.DEFAULT_ON_TERTIARY_CONTAINER, ColorDefaults.DEFAULT_SURFACE_CONTAINER_LOWEST, ColorDefaults.DEFAULT_SCRIM, ColorDefaults.DEFAULT_SURFACE, ColorDefaults.DEFAULT_ON_SURFACE, ColorDefaults.DEFAULT_ACCENT_B, ColorDefaults.DEFAULT_ACCENT_TONE, ColorDefaults.DEFAULT_ON_ERROR, ColorDefaults.DEFAULT_ERROR_CONTAINER);
    }

    /**
     * Compares j with scheme fields in a fixed order and returns the partner of the first match.
     * The pairs include primary to onPrimary, outline to outlineVariant, surface to onSurface, and
     * inverseSurface to inverseOnSurface. The surface containers, scrim, shadow and
     * onSurfaceVariant also give onSurface. variantA/B give surfaceVariant, toneA/B give
     * fallbackTone, and accentA/B give accentTone. Because the first match wins, if secondary held
     * the same value as primary, passing it would return onPrimary. No match gives
     * Color.UNSPECIFIED.
     */
    public static final long resolveColor(ColorScheme colorScheme2, long j) {
        long j2 = colorScheme2.primary;
        long j3 = colorScheme2.accentTone;
        long j4 = colorScheme2.fallbackTone;
        long j5 = colorScheme2.surfaceVariant;
        long j6 = colorScheme2.onSurface;
        return Color.isSameValue(j, j2) ? colorScheme2.onPrimary : Color.isSameValue(j, colorScheme2.secondary) ? colorScheme2.onSecondary : Color.isSameValue(j, colorScheme2.tertiary) ? colorScheme2.onTertiary : Color.isSameValue(j, colorScheme2.background) ? colorScheme2.onBackground : Color.isSameValue(j, colorScheme2.errorContainer) ? colorScheme2.onErrorContainer : Color.isSameValue(j, colorScheme2.primaryContainer) ? colorScheme2.onPrimaryContainer : Color.isSameValue(j, colorScheme2.secondaryContainer) ? colorScheme2.onSecondaryContainer : Color.isSameValue(j, colorScheme2.tertiaryContainer) ? colorScheme2.onTertiaryContainer : Color.isSameValue(j, colorScheme2.outline) ? colorScheme2.outlineVariant : Color.isSameValue(j, colorScheme2.error) ? colorScheme2.onError : Color.isSameValue(j, colorScheme2.surface) ? j6 : Color.isSameValue(j, colorScheme2.inverseSurface) ? colorScheme2.inverseOnSurface : (Color.isSameValue(j, colorScheme2.surfaceContainerHigh) || Color.isSameValue(j, colorScheme2.surfaceContainerHighest) || Color.isSameValue(j, colorScheme2.surfaceContainerLowest) || Color.isSameValue(j, colorScheme2.scrim) || Color.isSameValue(j, colorScheme2.shadow) || Color.isSameValue(j, colorScheme2.onSurfaceVariant) || Color.isSameValue(j, colorScheme2.surfaceContainerLow)) ? j6 : (Color.isSameValue(j, colorScheme2.variantA) || Color.isSameValue(j, colorScheme2.variantB)) ? j5 : (Color.isSameValue(j, colorScheme2.toneA) || Color.isSameValue(j, colorScheme2.toneB)) ? j4 : (Color.isSameValue(j, colorScheme2.accentA) || Color.isSameValue(j, colorScheme2.accentB)) ? j3 : Color.UNSPECIFIED;
    }

    /**
     * The lookup is wrapped in a composer group with a fixed key, and startGroup and endGroup stay
     * paired on both the matched path and the fallback path.
     */
    public static final long resolveColorComposable(long j, Composer composer) {
        composer.startGroup(89373914);
        long resolved = resolveColor(((AppTheme) composer.consume(ThemeLocals.APP_THEME)).colors, j);
        // No match in the scheme: fall back to the ambient color.
        if (resolved == 16) {
            resolved = ((Color) composer.consume(ColorLocals.LOCAL_COLOR)).value;
        }
        composer.endGroup(false);
        return resolved;
    }
}
