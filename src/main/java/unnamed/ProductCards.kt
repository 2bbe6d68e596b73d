package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The search list's style values: its grid's column count and the price colour of its cards (a packed Compose colour). */
object ProductCardStyle {
    const val columns: Int = 2
    const val accentColor: Long = 0xFFE53935L shl 32
}

/** The spacing between the items of a product list. */
object ProductListDefaults {
    @JvmField
    val itemSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}

/**
 * The product cards the lowered list items call with `(…, composer, changed, changed1, defaults)`: the product's
 * image with the cart stepper, its name, its price in [accentColor] and the optional [slot] under them; a click
 * on the card calls [onClick]. Colours are packed Compose colours ([Colors.defaultColor] leaves the default).
 */
object ProductCards {
    @Composable
    @JvmStatic
    fun productCard(
        item: Product, width: Float, quantity: Int, canAdd: Boolean, onClick: Supplier, onIncrease: Supplier,
        onDecrease: Supplier, onRemove: Supplier, modifier: Modifier? = null, accentColor: Long,
        containerColor: Long = Colors.defaultColor, slot: (@Composable () -> Any?)? = null,
    ) {
        Surface(
            (modifier ?: Modifier).width(width.dp).clickable { onClick() }, shape = MaterialTheme.shapes.medium,
            color = Color(containerColor.toULong()).takeOrElse { MaterialTheme.colorScheme.surface },
        ) {
            Column {
                Box(Modifier.fillMaxWidth().aspectRatio(1f)) {
                    ComposeAdapters.asyncImage(item.imageUrl, item.name, Modifier.fillMaxWidth(), true)
                    ProductWidgets.stepper(
                        quantity, canAdd, false, onIncrease, onDecrease, onRemove,
                        Modifier.align(Alignment.BottomEnd).padding(6.dp), 30f,
                    )
                }
                Column(Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
                    Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                    item.price?.let {
                        Text(NumberFormatter.format(it), color = Color(accentColor.toULong()), style = MaterialTheme.typography.titleSmall)
                    }
                    slot?.invoke()
                }
            }
        }
    }

    /** A card's extra line: [text] in the secondary style. */
    @Composable
    @JvmStatic
    fun slotText(text: String) {
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}
