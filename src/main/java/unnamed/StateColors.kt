package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/**
 * Container and content colours, enabled and disabled (material3 CardColors as packed colours). [resolve] is
 * CardColors.copy: each Unspecified argument keeps this value.
 */
class StateColors(
    @JvmField val container: Long,
    @JvmField val content: Long,
    @JvmField val disabledContainer: Long,
    @JvmField val disabledContent: Long,
) {
    fun resolve(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): StateColors = StateColors(
        if (container != ColorValue.Unspecified) container else this.container,
        if (content != ColorValue.Unspecified) content else this.content,
        if (disabledContainer != ColorValue.Unspecified) disabledContainer else this.disabledContainer,
        if (disabledContent != ColorValue.Unspecified) disabledContent else this.disabledContent,
    )

    /** The same colours as material3 CardColors. */
    fun toCardColors(): CardColors = CardColors(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
