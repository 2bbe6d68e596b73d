package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The product detail and reviews screen that [AppRoot] draws for its destination. */
@Composable
fun ProductScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
