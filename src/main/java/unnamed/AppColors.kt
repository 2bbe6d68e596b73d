package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme type: the theme's [ColorScheme] is one, and each scheme caches the card
 * style built from it. The companion holds the fixed colours screens read directly
 * (`AppColors.primary`), the material3 light scheme's colours as in [ColorDefaults]; Java callers
 * read [badgeBackground] as a packed colour (long).
 */
open class AppColors {
    /** The default card style built from this scheme, once per scheme. */
    @JvmField var cachedCardStyle: CardStyle? = null

    companion object {
        val primary: Color = Color(ColorDefaults.DEFAULT_PRIMARY.toULong())
        val secondary: Color = Color(ColorDefaults.DEFAULT_SECONDARY.toULong())
        val mutedText: Color = Color(ColorDefaults.DEFAULT_ON_SURFACE_VARIANT.toULong())
        val fieldBackground: Color = Color(ColorDefaults.DEFAULT_SURFACE_CONTAINER.toULong())
        val fieldBorder: Color = Color(ColorDefaults.DEFAULT_OUTLINE.toULong())

        @JvmField val badgeBackground: Long = ColorDefaults.DEFAULT_SECONDARY_CONTAINER
    }
}
