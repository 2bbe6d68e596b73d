package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's colour-scheme key tokens (ColorSchemeKeyTokens) under their R8 name, one entry per key
 * the code names; [of] reads the key's colour from a real ColorScheme.
 */
enum class g61 {
    Error,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    Scrim,
    SurfaceContainer,
    SurfaceContainerHighest;

    fun of(scheme: ColorScheme): Color = when (this) {
        Error -> scheme.error
        OnSurface -> scheme.onSurface
        OnSurfaceVariant -> scheme.onSurfaceVariant
        OutlineVariant -> scheme.outlineVariant
        Primary -> scheme.primary
        Scrim -> scheme.scrim
        SurfaceContainer -> scheme.surfaceContainer
        SurfaceContainerHighest -> scheme.surfaceContainerHighest
    }
}
