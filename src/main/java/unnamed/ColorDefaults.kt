/*
 * Reads every role of one material3 light colour scheme into packed Long constants, which
 * ColorScheme.light passes to the ColorScheme constructor. The scheme is built once, when the
 * object is first initialized. Each field takes a role's Color.value, an unsigned 64-bit packing
 * that toLong keeps bit for bit, so the constant stands for exactly that Color. Fields are
 * initialized top to bottom, which is why the scheme comes first and the brand copies last.
 */
package unnamed

import androidx.compose.material3.lightColorScheme

/**
 * The default colours of ColorSchemeKt.createColors, as packed Compose colour values: those of the
 * real material3 light colour scheme. Roles with a material3 name take that role's colour; the app's
 * own names (ACCENT, TONE_A, VARIANT_A, ...) take the fixed-colour role ColorSchemeKt.colorOf gives
 * them.
 */
object ColorDefaults {
    /**
     * Declared first because every constant below reads it while the object initializes, and
     * Kotlin runs those initializers in source order.
     */
    private val light = lightColorScheme()

    @JvmField val DEFAULT_ACCENT: Long = light.onSecondaryFixedVariant.value.toLong()
    @JvmField val DEFAULT_ACCENT_A: Long = light.tertiaryFixed.value.toLong()
    @JvmField val DEFAULT_ACCENT_B: Long = light.tertiaryFixedDim.value.toLong()
    @JvmField val DEFAULT_ACCENT_TONE: Long = light.onTertiaryFixed.value.toLong()
    @JvmField val DEFAULT_BACKGROUND: Long = light.background.value.toLong()
    @JvmField val DEFAULT_ERROR: Long = light.error.value.toLong()
    @JvmField val DEFAULT_ERROR_CONTAINER: Long = light.errorContainer.value.toLong()
    @JvmField val DEFAULT_FALLBACK_TONE: Long = light.onSecondaryFixed.value.toLong()
    @JvmField val DEFAULT_INVERSE_ON_SURFACE: Long = light.inverseOnSurface.value.toLong()
    @JvmField val DEFAULT_INVERSE_PRIMARY: Long = light.inversePrimary.value.toLong()
    @JvmField val DEFAULT_INVERSE_SURFACE: Long = light.inverseSurface.value.toLong()
    @JvmField val DEFAULT_ON_BACKGROUND: Long = light.onBackground.value.toLong()
    @JvmField val DEFAULT_ON_ERROR: Long = light.onError.value.toLong()
    @JvmField val DEFAULT_ON_ERROR_CONTAINER: Long = light.onErrorContainer.value.toLong()
    @JvmField val DEFAULT_ON_PRIMARY: Long = light.onPrimary.value.toLong()
    @JvmField val DEFAULT_ON_PRIMARY_CONTAINER: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val DEFAULT_ON_SECONDARY: Long = light.onSecondary.value.toLong()
    @JvmField val DEFAULT_ON_SECONDARY_CONTAINER: Long = light.onSecondaryContainer.value.toLong()
    @JvmField val DEFAULT_ON_SURFACE: Long = light.onSurface.value.toLong()
    @JvmField val DEFAULT_ON_SURFACE_VARIANT: Long = light.onSurfaceVariant.value.toLong()
    @JvmField val DEFAULT_ON_TERTIARY: Long = light.onTertiary.value.toLong()
    @JvmField val DEFAULT_ON_TERTIARY_CONTAINER: Long = light.onTertiaryContainer.value.toLong()
    @JvmField val DEFAULT_OUTLINE: Long = light.outline.value.toLong()
    @JvmField val DEFAULT_OUTLINE_VARIANT: Long = light.outlineVariant.value.toLong()
    @JvmField val DEFAULT_PRIMARY: Long = light.primary.value.toLong()
    @JvmField val DEFAULT_PRIMARY_CONTAINER: Long = light.primaryContainer.value.toLong()
    @JvmField val DEFAULT_SCRIM: Long = light.scrim.value.toLong()
    @JvmField val DEFAULT_SECONDARY: Long = light.secondary.value.toLong()
    @JvmField val DEFAULT_SECONDARY_CONTAINER: Long = light.secondaryContainer.value.toLong()
    /**
     * SHADOW reads surfaceContainerLow, the same role as SURFACE_CONTAINER_LOW, so the two
     * constants are always equal, and a scheme built from them cannot tell shadow from that
     * surface by value.
     */
    @JvmField val DEFAULT_SHADOW: Long = light.surfaceContainerLow.value.toLong()
    @JvmField val DEFAULT_SURFACE: Long = light.surface.value.toLong()
    @JvmField val DEFAULT_SURFACE_BRIGHT: Long = light.surfaceBright.value.toLong()
    @JvmField val DEFAULT_SURFACE_CONTAINER: Long = light.surfaceContainer.value.toLong()
    @JvmField val DEFAULT_SURFACE_CONTAINER_HIGH: Long = light.surfaceContainerHigh.value.toLong()
    @JvmField val DEFAULT_SURFACE_CONTAINER_HIGHEST: Long = light.surfaceContainerHighest.value.toLong()
    @JvmField val DEFAULT_SURFACE_CONTAINER_LOW: Long = light.surfaceContainerLow.value.toLong()
    @JvmField val DEFAULT_SURFACE_CONTAINER_LOWEST: Long = light.surfaceContainerLowest.value.toLong()
    @JvmField val DEFAULT_SURFACE_DIM: Long = light.surfaceDim.value.toLong()
    @JvmField val DEFAULT_SURFACE_TINT: Long = light.surfaceTint.value.toLong()
    @JvmField val DEFAULT_SURFACE_VARIANT: Long = light.surfaceVariant.value.toLong()
    /**
     * Despite its surface name this takes onPrimaryFixedVariant, a content role.
     * ColorRoles.contentOf has no case for it, so a background of this colour gets Unspecified
     * there unless it equals a role that is listed.
     */
    @JvmField val DEFAULT_SURFACE_VARIANT_DIM: Long = light.onPrimaryFixedVariant.value.toLong()
    @JvmField val DEFAULT_TERTIARY: Long = light.tertiary.value.toLong()
    @JvmField val DEFAULT_TERTIARY_CONTAINER: Long = light.tertiaryContainer.value.toLong()
    /**
     * The TONE and VARIANT pairs take secondaryFixed and primaryFixed, and each B is the Dim form
     * of its A.
     */
    @JvmField val DEFAULT_TONE_A: Long = light.secondaryFixed.value.toLong()
    @JvmField val DEFAULT_TONE_B: Long = light.secondaryFixedDim.value.toLong()
    @JvmField val DEFAULT_VARIANT_A: Long = light.primaryFixed.value.toLong()
    @JvmField val DEFAULT_VARIANT_B: Long = light.primaryFixedDim.value.toLong()

    /** The app's brand colours: the scheme's primary and secondary. */
    @JvmField val brandPrimary: Long = DEFAULT_PRIMARY
    /**
     * These equal the primary and secondary constants above, so the brand colours follow whatever
     * lightColorScheme returns instead of holding values of their own.
     */
    @JvmField val brandSecondary: Long = DEFAULT_SECONDARY
}
