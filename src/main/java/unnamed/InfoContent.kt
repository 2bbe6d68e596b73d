/*
 * Composable card body invoked with a scope, a composer and change flags. It wraps the composer,
 * shows the item's detail view with a sized modifier, then shows the item's name as text padded by
 * 8 on every side, and returns Unit.
 */
package unnamed

/** A child entry's card: its picture and its name. */
class InfoContent(private val info: ItemInfo, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = UiComposer.wrap(composer as androidx.compose.runtime.Composer)
        showItemDetail(info, androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f), 110.0f), c, 0)
        Texts.text(info.name, Layouts.padAll(ModifierCompanion.instance, 8.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
            262142)
        return Unit
    }
}
