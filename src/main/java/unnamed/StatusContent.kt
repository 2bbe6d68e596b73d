/*
 * Draws the title, the note and the address lines in that order, and skips each part whose value
 * is null. When all three are null it draws nothing.
 */
package unnamed

/** A quote's status: its title, its note and its address lines. */
class StatusContent(private val title: String?, private val note: String?, private val address: AddressInfo?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.wrap(composer as androidx.compose.runtime.Composer)
        if (title != null) {
            // One wrapped composer serves all three calls; the title differs from the note only in
            // Weight.bold.
            Texts.text(title, null, 0L, 0L, Weight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
        }
        if (note != null) {
            Texts.text(note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
        }
        if (address != null) {
            showAddressLines(address, c, 0)
        }
        return Unit
    }
}
