package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A product the assistant found, as a row of the chat's product list. */
object FileRowComposables {
    /** The product's name opens it; the add button puts it in the cart unless the assistant's tool call already did. */
    @JvmStatic
    @Composable
    fun fileRow(product: ProductDetail, onOpen: () -> Any?, onAddToCart: () -> Any?, executed: Boolean) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onOpen() }, Modifier.weight(1f)) { Text(product.name) }
            if (!executed) TextButton({ onAddToCart() }) { Text("+") }
        }
    }
}
