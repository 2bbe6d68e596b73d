/*
 * Holds one complete set of packed colour values for the app theme and hands them to code that
 * reads roles by field. The constructor takes every role positionally and copies each into its
 * final field. It then fills the one-letter and alias fields from the same parameters, so an alias
 * always equals its role. light() feeds it the ColorDefaults constants in parameter order. Only
 * chipColors and cardColors can change after construction; the constructor leaves them null.
 */
package unnamed;

/**
 * The app theme's colour scheme, material3's ColorScheme as the app names it: packed Compose colour
 * values (long). The 48 roles keep the names ColorSchemeKt uses and come in the constructor order of
 * its createColors; the one-letter fields are the same roles under their minified names (in
 * material3's ColorScheme order: a primary, c primaryContainer, n background, ... I
 * surfaceContainerLow), and the remaining fields are the names other callers use for a role.
 */
public final class ColorScheme extends AppColors {
    /**
     * Role fields are listed in the constructor's parameter order, and light() relies on that
     * order too. Adding or moving a role means changing the declaration, the parameter list, the
     * assignments and light() together.
     */
    public final long outlineVariant;
    public final long tertiary;
    public final long surfaceBright;
    public final long onTertiary;
    public final long inversePrimary;
    public final long surfaceContainerLow;
    public final long background;
    public final long surfaceContainerHighest;
    public final long onBackground;
    /**
     * In light(), accent, accentA, accentB and accentTone take the material3 fixed roles
     * onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim and onTertiaryFixed.
     */
    public final long accent;
    public final long surfaceTint;
    public final long accentA;
    public final long error;
    public final long primary;
    public final long onSecondary;
    public final long shadow;
    public final long inverseSurface;
    public final long fallbackTone;
    public final long inverseOnSurface;
    /**
     * light() passes DEFAULT_OUTLINE_VARIANT here, so in that scheme accentContainer,
     * outlineVariant, B, border and borderColor are equal, and no comparison by value can tell
     * them apart.
     */
    public final long accentContainer;
    public final long secondary;
    public final long onPrimaryContainer;
    public final long onPrimary;
    public final long secondaryContainer;
    public final long primaryContainer;
    public final long onSecondaryContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long surfaceContainerHigh;
    public final long onSurfaceVariant;
    public final long toneB;
    public final long variantA;
    public final long variantB;
    public final long surfaceVariant;
    /**
     * In light() this gets onPrimaryFixedVariant's colour, not a surface colour, and
     * ColorRoles.contentOf has no case for it.
     */
    public final long surfaceVariantDim;
    public final long toneA;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long surfaceContainerLowest;
    public final long scrim;
    public final long surface;
    public final long onSurface;
    public final long accentB;
    public final long accentTone;
    public final long onError;
    public final long errorContainer;

    /**
     * Each one-letter field is written from the same constructor parameter as its role, never from
     * the role field, so the pair cannot disagree even if the role assignments are reordered.
     */
    public final long a;
    public final long c;
    /** Same as secondary. */
    public final long f;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long y;
    public final long A;
    public final long B;
    public final long I;

    /** Same as primary. */
    public final long primaryColor;
    /** Same as primary. */
    public final long priceText;
    /** Same as onSurface. */
    public final long primaryText;
    /** Same as onSurface. */
    public final long contentColor;
    /** Same as onSurface. */
    public final long textSize;
    /** Same as onSurfaceVariant. */
    public final long mutedText;
    /** Same as onSurfaceVariant. */
    public final long hintText;
    /** Same as onSurfaceVariant. */
    public final long onSurfaceMuted;
    /** Same as onSurfaceVariant. */
    public final long secondaryText;
    /** Same as onSurfaceVariant. */
    public final long statusText;
    /** Same as onSurfaceVariant. */
    public final long subtitleColor;
    /** Same as onSurfaceVariant. */
    public final long muted;
    /** Same as outlineVariant. */
    public final long border;
    /** Same as outlineVariant. */
    public final long borderColor;
    /** Same as outline. */
    public final long disabled;
    /** Same as secondaryContainer. */
    public final long chipBackground;
    /** Same as onSecondaryContainer. */
    public final long chipContent;
    /** Same as surfaceContainer. */
    public final long container;
    /** Same as surfaceContainer. */
    public final long containerColor;
    /** Same as surfaceVariant. */
    public final long imageBackground;
    /** Same as surfaceVariant. */
    public final long surfaceMuted;
    /** Same as surfaceContainerLow. */
    public final long cardBackground;
    /** Same as surfaceContainerHigh. */
    public final long tileBackground;
    /** The chip colours made from this scheme, once (material3 keeps them on its ColorScheme). */
    public StateColors chipColors;
    /** The card colours made from this scheme, once. */
    public StateColors cardColors;

    /**
     * All 48 parameters are long, so the compiler cannot catch an argument given in the wrong
     * place. Swapping primary (14th) and onSecondary (15th), for example, builds a scheme whose
     * primary, a, primaryColor and priceText all hold onSecondary's colour, with no error. Callers
     * must pass arguments in exactly the order of the role fields above. No value is checked:
     * Color.UNSPECIFIED or 0 is stored as given.
     */
    public ColorScheme(long outlineVariant, long tertiary, long surfaceBright, long onTertiary, long inversePrimary, long surfaceContainerLow, long background, long surfaceContainerHighest, long onBackground, long accent, long surfaceTint, long accentA, long error, long primary, long onSecondary, long shadow, long inverseSurface, long fallbackTone, long inverseOnSurface, long accentContainer, long secondary, long onPrimaryContainer, long onPrimary, long secondaryContainer, long primaryContainer, long onSecondaryContainer, long onErrorContainer, long outline, long surfaceContainerHigh, long onSurfaceVariant, long toneB, long variantA, long variantB, long surfaceVariant, long surfaceVariantDim, long toneA, long surfaceDim, long surfaceContainer, long tertiaryContainer, long onTertiaryContainer, long surfaceContainerLowest, long scrim, long surface, long onSurface, long accentB, long accentTone, long onError, long errorContainer) {
        this.outlineVariant = outlineVariant;
        this.tertiary = tertiary;
        this.surfaceBright = surfaceBright;
        this.onTertiary = onTertiary;
        this.inversePrimary = inversePrimary;
        this.surfaceContainerLow = surfaceContainerLow;
        this.background = background;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.onBackground = onBackground;
        this.accent = accent;
        this.surfaceTint = surfaceTint;
        this.accentA = accentA;
        this.error = error;
        this.primary = primary;
        this.onSecondary = onSecondary;
        this.shadow = shadow;
        this.inverseSurface = inverseSurface;
        this.fallbackTone = fallbackTone;
        this.inverseOnSurface = inverseOnSurface;
        this.accentContainer = accentContainer;
        this.secondary = secondary;
        this.onPrimaryContainer = onPrimaryContainer;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
        this.primaryContainer = primaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.onSurfaceVariant = onSurfaceVariant;
        this.toneB = toneB;
        this.variantA = variantA;
        this.variantB = variantB;
        this.surfaceVariant = surfaceVariant;
        this.surfaceVariantDim = surfaceVariantDim;
        this.toneA = toneA;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.scrim = scrim;
        this.surface = surface;
        this.onSurface = onSurface;
        this.accentB = accentB;
        this.accentTone = accentTone;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.a = primary;
        this.c = primaryContainer;
        this.f = secondary;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
        this.y = errorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.I = surfaceContainerLow;
        // primaryColor and priceText share primary; primaryText, contentColor and textSize share
        // onSurface; seven text names share onSurfaceVariant. Pointing an alias at another
        // parameter here moves every reader of that alias at once.
        this.primaryColor = primary;
        this.priceText = primary;
        this.primaryText = onSurface;
        this.contentColor = onSurface;
        this.textSize = onSurface;
        this.mutedText = onSurfaceVariant;
        this.hintText = onSurfaceVariant;
        this.onSurfaceMuted = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.statusText = onSurfaceVariant;
        this.subtitleColor = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.border = outlineVariant;
        this.borderColor = outlineVariant;
        // disabled is outline at full strength; this constructor applies no alpha to it.
        this.disabled = outline;
        this.chipBackground = secondaryContainer;
        this.chipContent = onSecondaryContainer;
        this.container = surfaceContainer;
        this.containerColor = surfaceContainer;
        this.imageBackground = surfaceVariant;
        this.surfaceMuted = surfaceVariant;
        this.cardBackground = surfaceContainerLow;
        this.tileBackground = surfaceContainerHigh;
    }

    /**
     * The scheme ColorSchemeKt.createColors gives when every default flag is set: each role its
     * ColorDefaults colour, and accentContainer the first role's colour.
     */
    public static ColorScheme light() {
        // Each argument sits at the position of the role its constant is named for. The result's
        // roles are therefore the material3 light scheme's colours, except the app-named ones,
        // which carry fixed-colour roles from ColorDefaults. Every call builds a new object, so
        // two calls give distinct instances, each with its own chipColors and cardColors slots,
        // which start null.
        return new ColorScheme(ColorDefaults.DEFAULT_OUTLINE_VARIANT, ColorDefaults.DEFAULT_TERTIARY, ColorDefaults.DEFAULT_SURFACE_BRIGHT, ColorDefaults.DEFAULT_ON_TERTIARY,
                ColorDefaults.DEFAULT_INVERSE_PRIMARY, ColorDefaults.DEFAULT_SURFACE_CONTAINER_LOW, ColorDefaults.DEFAULT_BACKGROUND, ColorDefaults.DEFAULT_SURFACE_CONTAINER_HIGHEST,
                ColorDefaults.DEFAULT_ON_BACKGROUND, ColorDefaults.DEFAULT_ACCENT, ColorDefaults.DEFAULT_SURFACE_TINT, ColorDefaults.DEFAULT_ACCENT_A,
                ColorDefaults.DEFAULT_ERROR, ColorDefaults.DEFAULT_PRIMARY, ColorDefaults.DEFAULT_ON_SECONDARY, ColorDefaults.DEFAULT_SHADOW,
                ColorDefaults.DEFAULT_INVERSE_SURFACE, ColorDefaults.DEFAULT_FALLBACK_TONE, ColorDefaults.DEFAULT_INVERSE_ON_SURFACE, ColorDefaults.DEFAULT_OUTLINE_VARIANT,
                ColorDefaults.DEFAULT_SECONDARY, ColorDefaults.DEFAULT_ON_PRIMARY_CONTAINER, ColorDefaults.DEFAULT_ON_PRIMARY, ColorDefaults.DEFAULT_SECONDARY_CONTAINER,
                ColorDefaults.DEFAULT_PRIMARY_CONTAINER, ColorDefaults.DEFAULT_ON_SECONDARY_CONTAINER, ColorDefaults.DEFAULT_ON_ERROR_CONTAINER, ColorDefaults.DEFAULT_OUTLINE,
                ColorDefaults.DEFAULT_SURFACE_CONTAINER_HIGH, ColorDefaults.DEFAULT_ON_SURFACE_VARIANT, ColorDefaults.DEFAULT_TONE_B, ColorDefaults.DEFAULT_VARIANT_A,
                ColorDefaults.DEFAULT_VARIANT_B, ColorDefaults.DEFAULT_SURFACE_VARIANT, ColorDefaults.DEFAULT_SURFACE_VARIANT_DIM, ColorDefaults.DEFAULT_TONE_A,
                ColorDefaults.DEFAULT_SURFACE_DIM, ColorDefaults.DEFAULT_SURFACE_CONTAINER, ColorDefaults.DEFAULT_TERTIARY_CONTAINER, ColorDefaults.DEFAULT_ON_TERTIARY_CONTAINER,
                ColorDefaults.DEFAULT_SURFACE_CONTAINER_LOWEST, ColorDefaults.DEFAULT_SCRIM, ColorDefaults.DEFAULT_SURFACE, ColorDefaults.DEFAULT_ON_SURFACE,
                ColorDefaults.DEFAULT_ACCENT_B, ColorDefaults.DEFAULT_ACCENT_TONE, ColorDefaults.DEFAULT_ON_ERROR, ColorDefaults.DEFAULT_ERROR_CONTAINER);
    }
}
