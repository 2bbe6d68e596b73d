package unnamed

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.OffsetMapping

/*
 * R8 names of the foundation text field pieces [ContentRenderer] (foundation's TextFieldKeyInput) holds, each over the
 * real class.
 */

/** The text field's state (LegacyTextFieldState); [d] is its edit processor. */
class qj3 internal constructor(internal val real: LegacyTextFieldState) {
    @JvmField val d: h23 = h23(real.processor)
}

/** The text field's EditProcessor; [d] applies edit commands and returns the new value. */
class h23(@JvmField val real: EditProcessor) {
    fun d(commands: List<*>): fz6 = fz6(real.apply(commands.map { it as EditCommand }))
}

/** FinishComposingTextCommand: ends the current composition, keeping its text. */
class b92 : EditCommand by FinishComposingTextCommand()

/** The text field's TextFieldSelectionManager. */
class xy6 internal constructor(internal val real: TextFieldSelectionManager)

/** The text field's TextPreparedSelectionState. */
class g07 internal constructor(internal val real: TextPreparedSelectionState)

/** The text field's OffsetMapping. */
class za4(@JvmField val real: OffsetMapping)

/** The text field's UndoManager. */
class g77 internal constructor(internal val real: UndoManager)

/** The text field's DeadKeyCombiner. */
class wl1 internal constructor(internal val real: DeadKeyCombiner)

/** A KeyMapping. */
class zf2 internal constructor(internal val real: KeyMapping)

/** The key mappings: [a] is the platform's default one. */
object qa3 {
    @JvmField val a: zf2 = zf2(platformDefaultKeyMapping)
}
