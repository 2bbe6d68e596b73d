package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * The items of a catalog list (kind 1: a LazyColumn of entries, each a card that hands [onSelect] its entry)
 * and of an entry's grid (kind 2: a LazyVerticalGrid of the entry's children, each a card that hands
 * [onPick] the entry and the child).
 */
class ListContent(
    private val source: Any?,
    private val state: Any?,
    private val onSelect: (Any?) -> Unit,
    private val onPick: (Any?, Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    /** Kind 22: the dashboard list of a [ProfileData], which carries no sections yet, so it adds no items. */
    constructor(kind: Int, data: Any?) : this(data, null, {}, { _, _ -> }, kind)

    companion object {
        /** The search results list's first item: the space above its rows. */
        @JvmField
        val leadingItem: @Composable LazyItemScope.() -> Unit = { SearchListRows.leading() }

        /** The search results list's item when a search finds nothing. */
        @JvmField
        val emptyItem: @Composable LazyItemScope.() -> Unit = { SearchListRows.empty() }

        /** The search results list's item while a search loads. */
        @JvmField
        val loadingItem: @Composable LazyItemScope.() -> Unit = { SearchListRows.loading() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        if (kind == 22) {
            return
        }
        if (kind == 2) {
            val entry = source as ItemEntry
            val children = entry.children
            (scope as LazyGridScope).items(children.size, null, null, { null },
                GridItem(entry, children, onPick) as @Composable LazyGridItemScope.(Int) -> Unit)
        } else {
            val entries = source as List<Any?>
            (scope as LazyListScope).items(entries.size, null, { null }, ListItem(entries, onSelect) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }

    private class ListItem(private val entries: List<Any?>, private val onSelect: (Any?) -> Unit) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val entry = entries[index as Int] as ItemEntry
            showCartBox(entry, { onSelect(entry) }, UiComposer.wrap(composer as androidx.compose.runtime.Composer), 0)
            return Unit
        }
    }

    private class GridItem(private val entry: ItemEntry, private val children: List<Any?>, private val onPick: (Any?, Any?) -> Unit) :
        (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val child = children[index as Int] as ItemInfo
            showCard(child, { onPick(entry, child) }, UiComposer.wrap(composer as androidx.compose.runtime.Composer), 0)
            return Unit
        }
    }
}
