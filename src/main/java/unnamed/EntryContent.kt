package unnamed

import androidx.compose.ui.Modifier

/** A catalog entry's name: padded inside its card (kind 0) or as a button's label (kind 1). */
class EntryContent(private val entry: ItemEntry, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        val modifier: Modifier? = if (kind == 0) Layouts.padAll(ModifierCompanion.instance, 16.0f) else null
        Texts.text(entry.info.name, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
        return Unit
    }
}
