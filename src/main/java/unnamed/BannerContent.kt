/*
 * Draws a rectangular surface holding StatusBody. StatusBody shows the message with 24 of padding
 * on every side, followed by a text button wired to onClose.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** The message dialog's body: the [message] on a surface, and a button that closes it ([onClose]). */
class BannerContent(private val state: ScreenState, private val message: String, private val onClose: () -> Unit, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        SurfaceUi.surface(null, RectangleShape, 0L, 0L, 0.0f, 0.0f, null, StatusBody(message, onClose), c, 0, 125)
        return Unit
    }

    private class StatusBody(private val message: String, private val onClose: () -> Unit) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as androidx.compose.runtime.Composer
            // The padding goes on a fresh companion Modifier, so the text takes no modifier from
            // outside.
            Texts.text(message, Layouts.padAll(ModifierCompanion.instance, 24.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                0, 262142)
            // onClose is passed to textButton as its click action, and the button's content is
            // ExtraUi.cancelContent.
            Effects.textButton(onClose, null, true, null, null, null, null, ExtraUi.cancelContent, c, 0, 510)
            return Unit
        }
    }
}
