package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The composable pieces ComposeSections' lambdas show: a Box with a project content lambda, the
 * result card's row, the dock's sheet and the list's lazy items.
 */

/** Box(modifier, contentAlignment) whose content is a project lambda (BoxScope, composer, changed). */
object Containers {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: androidx.compose.ui.Modifier?, contentAlignment: Alignment?, content: Any) {
        Box(if (modifier == null) androidx.compose.ui.Modifier else Modifier2.unwrap(modifier), contentAlignment ?: Alignment.TopStart) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/** A result card's content: the item card beside the result's texts and counts. */
@Composable
fun ResultCardRow(
    item: ItemModel, index: Int, selected: Boolean, onCardClick: Supplier?, onCardLongClick: Supplier?, onSyncClick: Supplier?,
    result: ProductDetail,
) {
    Row(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposeSections.ItemCard(item, index, selected, onCardClick, onCardLongClick, onSyncClick, UiComposer.wrap(currentComposer), 0)
        Column(androidx.compose.ui.Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ComposeSections.DescriptionRow(result, item, UiComposer.wrap(currentComposer), 0)
            ComposeSections.CountBadges(item, UiComposer.wrap(currentComposer), 0)
        }
    }
}

/** The dock's sheet: [ComposeSections.ListPanel] of [items] on the theme's surface, rounded at the top. */
@Composable
fun DockSheet(
    items: List<*>, selectedItems: List<*>?, onItemClick: ActionCallback?, onFavoriteClick: ActionCallback?,
    onDeleteClick: ComposableFunction?, onActionClick: Supplier?, onBackClick: Supplier?, overlayId: Int?,
) {
    val theme = UiComposer.wrap(currentComposer).consume(ThemeLocals.THEME) as AppTheme
    val listState = rememberLazyListState()
    Surface(
        androidx.compose.ui.Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        color = Color(theme.colors.surface.toULong()),
    ) {
        ComposeSections.ListPanel(
            items, selectedItems, listState, ModifierCompanion.INSTANCE, onItemClick, onFavoriteClick, onDeleteClick, onActionClick,
            onBackClick, overlayId, UiComposer.wrap(currentComposer), 0,
        )
    }
}

/**
 * The list's lazy content: one [ComposeSections.ContentContainer] per result of [items]; a result is selected when
 * [selectedItems] holds it. A tap gives the result to [onItemClick], the card's tap to [onFavoriteClick], its long
 * tap to [onDeleteClick] with the index, and its sync button to [onItemClick] again.
 */
class ListItemsLambda(
    private val items: List<*>, private val selectedItems: List<*>?, private val overlayId: Int?, private val onItemClick: ActionCallback?,
    private val onFavoriteClick: ActionCallback?, private val onDeleteClick: ComposableFunction?,
) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(items.size) { index ->
            val result = items[index] as ProductDetail
            val selected = selectedItems?.contains(result) == true
            ComposeSections.ContentContainer(
                result, index, selected, ResultAction(onItemClick, result), ResultAction(onFavoriteClick, result),
                ResultAction(null, result, onDeleteClick, index), ResultAction(onItemClick, result), UiComposer.wrap(currentComposer), 0,
            )
        }
        return Unit
    }
}

/** Calls [callback] with [result], or [indexed] with the result and [index]. */
class ResultAction(
    private val callback: ActionCallback?, private val result: ProductDetail, private val indexed: ComposableFunction? = null,
    private val index: Int = 0,
) : Supplier {
    override fun invoke(): Any? {
        callback?.invoke(result)
        indexed?.invoke(result, index)
        return Unit
    }
}
