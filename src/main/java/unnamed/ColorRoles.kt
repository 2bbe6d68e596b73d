package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** A colour role's value in the app colour scheme, and the content colour that goes on a colour (material3 contentColorFor). */
object ColorRoles {
    /** The content colour for [background] in the current theme; the current content colour when it is no scheme colour. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun contentFor(background: Long, composer: Composer): Long {
        val palette = (composer.consume(ThemeLocals.LOCAL) as AppTheme).palette
        val content = contentOf(palette, background)
        return if (content != ColorValue.Unspecified) content else composer.consume(LocalContentColor).value.toLong()
    }

    /** The colour of [token] in [palette]. */
    @JvmStatic
    fun fromToken(palette: ColorScheme, token: ColorToken): Long = when (token.name) {
        "Primary" -> palette.primary
        "Surface" -> palette.surface
        "OnSurface" -> palette.onSurface
        "OnSurfaceVariant" -> palette.onSurfaceVariant
        "SecondaryContainer" -> palette.secondaryContainer
        "OnSecondaryContainer" -> palette.onSecondaryContainer
        "OutlineVariant" -> palette.outlineVariant
        "SurfaceContainerHighest" -> palette.surfaceContainerHighest
        else -> ColorValue.Unspecified
    }

    /** The content colour of [color] in [palette] (material3 ColorScheme.contentColorFor); Unspecified for others. */
    @JvmStatic
    fun contentOf(palette: ColorScheme, color: Long): Long = when (color) {
        palette.primary -> palette.onPrimary
        palette.secondary -> palette.onSecondary
        palette.tertiary -> palette.onTertiary
        palette.background -> palette.onBackground
        palette.error -> palette.onError
        palette.primaryContainer -> palette.onPrimaryContainer
        palette.secondaryContainer -> palette.onSecondaryContainer
        palette.tertiaryContainer -> palette.onTertiaryContainer
        palette.errorContainer -> palette.onErrorContainer
        palette.inverseSurface -> palette.inverseOnSurface
        palette.surface -> palette.onSurface
        palette.surfaceVariant -> palette.onSurfaceVariant
        palette.surfaceBright, palette.surfaceContainer, palette.surfaceContainerHigh, palette.surfaceContainerHighest,
        palette.surfaceContainerLow, palette.surfaceContainerLowest, palette.surfaceDim -> palette.onSurface
        else -> ColorValue.Unspecified
    }
}
