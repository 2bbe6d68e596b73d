/*
 * Draws a copy sheet's body when called with a composer and changed flags. The title goes in bold
 * with 16 padding, then the text in its own padded scrolling block, then a text button. Pressing
 * the button writes the text to the clipboard service and then runs onClose. The ScrollState is
 * handed in, so the scroll position lives outside this lambda.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.AnnotatedString

/** A sheet's body: its title and scrollable text, and a button that copies the text and closes the sheet. */
class SheetContent(private val model: SheetModel, private val scroll: ScrollState, private val clipboard: ClipService, private val onClose: () -> Unit,
                   private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        Texts.text(model.title, Layouts.padAll(ModifierCompanion.instance, 16.0f), 0L, 0L, Weight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            c, 0, 0, 262142)
        // Only the body text gets verticalScroll with the shared ScrollState, so a long text
        // scrolls while the title above it stays put. Modifier2.of turns the foundation modifier
        // into the app's type that Texts.text takes.
        Texts.text(model.text, Modifier2.of(Layouts.padAll(ModifierCompanion.instance, 16.0f).verticalScroll(scroll)), 0L, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
        // The text is copied before onClose runs, so it reaches the clipboard even though the
        // sheet closes right after.
        val copy = {
            @Suppress("DEPRECATION")
            clipboard.setText(AnnotatedString(model.text))
            onClose()
        }
        Effects.textButton(copy, null, true, null, null, null, null, ExtraUi.cancelContent, c, 0, 510)
        return Unit
    }
}
