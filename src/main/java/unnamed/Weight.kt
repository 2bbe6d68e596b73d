package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weights UiHelpers.kt uses (FontWeight.Companion values). */
object Weight {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val heavy: FontWeight = FontWeight.ExtraBold
}
