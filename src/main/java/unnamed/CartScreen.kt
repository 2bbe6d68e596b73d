package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The cart and checkout screen that [AppRoot] draws for its destination. */
@Composable
fun CartScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
