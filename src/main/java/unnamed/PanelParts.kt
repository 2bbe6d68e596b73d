package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** An alignment under the name the product panel reads it by. */
class AlignmentValue(alignment: Alignment) : Alignment by alignment

/** The height of placed [coordinates] in dp. */
fun placedHeightDp(coordinates: Any?, density: Density): Float =
    with(density) { (coordinates as LayoutCoordinates).size.height.toDp().value }

/** The real `Modifier.onPlaced` under the name the product panel calls. */
object LayoutCallbacks {
    @JvmStatic
    fun onPlaced(modifier: Modifier, onPlaced: ActionCallback): UiModifier =
        Modifier2.of(Modifier2.unwrap(modifier).onPlaced { onPlaced.invoke(it) })
}

/** A modal sheet: a dialog holding a full-width surface with [content]. */
object ModalSheets {
    @JvmStatic
    @Composable
    fun sheet(onDismissRequest: Supplier, modifier: Modifier? = null, sheetState: SheetState? = null, maxWidth: Float = 640f,
              gesturesEnabled: Boolean = true, shape: Any? = null, containerColor: Long = 0L, contentColor: Long = 0L,
              scrimColor: Long = 0L, dragHandle: Any? = null, windowInsets: Any? = null, properties: Any? = null, content: Any?) {
        Dialog(onDismissRequest = { onDismissRequest.invoke() }) {
            Surface(Modifier2.unwrap(modifier ?: Modifier).fillMaxWidth()) {
                Column { UiComposer.invokeContent(content, currentComposer, 0) }
            }
        }
    }
}

/** The group card of the product panel: a dialog showing the group's item; a tap hands the item on. */
object GroupCards {
    @JvmStatic
    @Composable
    fun showGroupCard(group: GroupCardState, onAction: ActionCallback, onDismiss: Supplier) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Surface {
                Text(group.item?.toString() ?: "", Modifier.clickable { onAction.invoke(group.item) }.padding(16.dp))
            }
        }
    }
}

/** The product panel's body: the product's title and summary in a scrolling column above the dock. */
@Composable
fun ProductPanelContent(model: ProductDetailContentUiModel, scroll: PanelScrollState, bottomPadding: Float) {
    Column(Modifier.fillMaxSize().verticalScroll(scroll.scroll).padding(16.dp).padding(bottom = bottomPadding.dp)) {
        Text(model.title ?: "")
        model.summary?.let { Text(it) }
    }
}

/** The panel's card: its headline and supporting text. */
@Composable
fun ImageCardContent(modifier: Modifier, headline: Supplier, supportingText: Supplier, maxLines: Int) {
    Surface(Modifier2.unwrap(modifier)) {
        Column(Modifier.padding(16.dp)) {
            Text(headline.invoke()?.toString() ?: "", maxLines = maxLines.coerceAtLeast(1))
            Text(supportingText.invoke()?.toString() ?: "")
        }
    }
}

/** A product sheet: kind 1 the title and description, kind 0 the summary. */
@Composable
fun ProductSheetContent(model: ProductDetailContentUiModel, kind: Int) {
    Column(Modifier.padding(16.dp)) {
        if (kind == 1) {
            Text(model.title ?: "")
            Text(model.description ?: "")
        } else {
            Text(model.summary ?: "")
        }
    }
}

/** A list of the product's questions (or the panel's fragments); a tap closes [close] and opens [open]. */
@Composable
fun PanelListContent(items: List<*>?, open: androidx.compose.runtime.MutableState<Any?>?, close: androidx.compose.runtime.MutableState<Any?>?) {
    Column(Modifier.padding(16.dp)) {
        items?.forEach { item ->
            Text(item.toString(), Modifier.clickable {
                close?.value = false
                open?.value = true
            }.padding(8.dp))
        }
    }
}
