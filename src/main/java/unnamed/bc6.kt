package unnamed

import androidx.compose.ui.text.style.TextIndent

/** Compose's [TextIndent] under its R8 name. */
class bc6(@JvmField val real: TextIndent)
