package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The restart blocks of CommerceUtils' composables (each re-runs its composable with the stored
 * arguments and the updated changed flags) and the quote list's lazy content.
 */

/**
 * The quote list's lazy content: one [CommerceUtils.QuoteCard] per item of [list]. [kind] is the R8 case id. Kind 3
 * (ComposeDefaults.ListContainer) is a flow row's content (scope, composer, changed): one label per active filter
 * of [list], which hands [onItemClick] its filter when tapped.
 */
class ListContentLambda(private val list: List<*>, private val onItemClick: Callback, private val kind: Int) : Callback,
    (Any?, Any?, Any?) -> Any? {
    constructor(list: List<*>, onItemClick: ActionCallback, kind: Int) : this(list, object : Callback {
        override fun invoke(value: Any?): Any? = onItemClick.invoke(value)
    }, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in list) {
            val filter = item as ActiveFilter
            Texts.text(if (filter.count == null) filter.kind.name else "${filter.kind.name} ${filter.count}",
                androidx.compose.ui.Modifier.clickable { onItemClick.invoke(filter) }, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer as Composer, 0, 0, 262140)
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(list.size) { index ->
            CommerceUtils.QuoteCard(list[index] as QuoteItem, onItemClick, UiComposer.wrap(currentComposer), 0)
        }
        return Unit
    }
}

private fun updated(changed: Int): Int = ComposeUtils.updateChangedFlags(changed or 1)

/** Restarts [CommerceUtils.PlaceholderBlock]. */
class PlaceholderBlockRestarter(
    private val modifier: UiModifier?, private val shape: CornerShape?, private val color: Long, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        CommerceUtils.PlaceholderBlock(modifier, shape, color, UiComposer.wrap(composer), updated(this.changed), defaults)
}

/** Restarts [CommerceUtils.PlaceholderLine]. [kind] is the R8 case id. */
class IndexedIntRestarter(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = CommerceUtils.PlaceholderLine(updated(this.changed), UiComposer.wrap(composer))
}

/** Restarts [CommerceUtils.QuoteCard]. [kind] is the R8 case id. */
class IndexedPairRestarter(private val changed: Int, private val kind: Int, private val quote: QuoteItem, private val onAction: Callback?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        CommerceUtils.QuoteCard(quote, onAction, UiComposer.wrap(composer), updated(this.changed))
}

/** Restarts [CommerceUtils.QuoteList]. [kind] is the R8 case id. */
class QuoteListRestarter(
    private val list: List<*>, private val loading: Boolean, private val onItemClick: Callback, private val modifier: UiModifier?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        CommerceUtils.QuoteList(list, loading, onItemClick, modifier, UiComposer.wrap(composer), updated(this.changed))
}

/** Restarts [CommerceUtils.SectionHeader]. [kind] is the R8 case id. */
class HeaderRestarter(private val message: String?, private val onClose: Action, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        CommerceUtils.SectionHeader(message, onClose, UiComposer.wrap(composer), updated(this.changed))
}

/** Restarts [CommerceUtils.ShimmerPlaceholder]. [kind] is the R8 case id. */
class ModifierRestarter(private val modifier: UiModifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        CommerceUtils.ShimmerPlaceholder(modifier, UiComposer.wrap(composer), updated(this.changed))
}

/** Restarts [CommerceUtils.IconRow]. */
class IconRowRestarter(
    private val text: String, private val onClick: Action, private val icon: ImageVector?, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        CommerceUtils.IconRow(text, onClick, icon, UiComposer.wrap(composer), updated(this.changed), defaults)
}

/** Restarts [CommerceUtils.LabeledSection]. [kind] is the R8 case id. */
class LabeledSectionRestarter(
    private val title: String, private val content: ComposableSlot2?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        CommerceUtils.LabeledSection(title, content, UiComposer.wrap(composer), updated(this.changed))
}

/** Restarts [CommerceUtils.ScrollableItemList]. */
class ItemListRestarter(
    private val state: ListState, private val items: List<*>, private val startIndex: Int, private val endIndex: Int,
    private val onSelect: Callback, private val onDismiss: Action, private val modifier: UiModifier?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = CommerceUtils.ScrollableItemList(
        state, items, startIndex, endIndex, onSelect, onDismiss, modifier, UiComposer.wrap(composer), updated(this.changed),
    )
}
