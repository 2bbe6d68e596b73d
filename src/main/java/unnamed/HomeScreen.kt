package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The home screen screen that [AppRoot] draws for its destination. */
@Composable
fun HomeScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
