package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The catalog search and category results screen that [AppRoot] draws for its destination. */
@Composable
fun CatalogScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
