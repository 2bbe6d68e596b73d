package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The orders screen that [AppRoot] draws for its destination. */
@Composable
fun OrdersScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
