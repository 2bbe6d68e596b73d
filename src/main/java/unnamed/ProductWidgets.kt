package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Product screen widgets ([CardControls] is another name) the lowered composables call with `(…, composer, changed[, defaults])`: the cart stepper on a
 * product image, a screen's loading placeholder, the body of a product card and the picked-image preview.
 */
object ProductWidgets {
    /**
     * The cart stepper: a plus button while [quantity] is 0; otherwise a minus button (a remove button at 1), the
     * quantity and the plus button. Plus is enabled while [canAdd] and not [disabled] (the product is out of stock).
     */
    @Composable
    @JvmStatic
    fun stepper(
        quantity: Int, canAdd: Boolean, disabled: Boolean, onIncrease: () -> Any?, onDecrease: () -> Any?, onRemove: () -> Any?,
        modifier: Modifier, height: Float, minWidth: Float = 0f,
    ) {
        Surface(
            modifier = modifier.height(height.dp).widthIn(min = minWidth.dp), shape = CircleShape,
            color = MaterialTheme.colorScheme.surface, shadowElevation = 2.dp,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (quantity > 0) {
                    IconButton(onClick = { if (quantity == 1) onRemove() else onDecrease() }, modifier = Modifier.size(height.dp)) {
                        Text(if (quantity == 1) "\u00d7" else "\u2212")
                    }
                    Text(quantity.toString(), style = MaterialTheme.typography.labelLarge)
                }
                IconButton(onClick = { onIncrease() }, enabled = canAdd && !disabled, modifier = Modifier.size(height.dp)) {
                    Text("+")
                }
            }
        }
    }

    /** A screen's placeholder while its first load runs ([kind] names the screen): a centred progress indicator. */
    @Composable
    @JvmStatic
    fun emptyScreen(kind: Any?, modifier: Modifier? = null) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** A product dialog card's body: the image row [image] (the image with its stepper) above the [title]. */
    @Composable
    @JvmStatic
    fun productCard(title: String, image: @Composable () -> Unit) {
        Column {
            image()
            Text(
                title, modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp), maxLines = 2,
                overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /** The picked image's preview: the image, and buttons to dismiss it or use it ([onUse] gets the image). */
    @Composable
    @JvmStatic
    fun imagePreview(holder: MutableHolder, image: PreviewImage, onUse: Callback, size: Float, enabled: Boolean) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                ComposeAdapters.asyncImage(image.uri, null, Modifier.fillMaxWidth(size), false)
                Row {
                    TextButton(onClick = { holder.closePreview() }) { Text("\u2715") }
                    Button(onClick = {
                        onUse(image)
                        holder.closePreview()
                    }, enabled = enabled) { Text("\u2713") }
                }
            }
        }
    }
}
