package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The notifications screen that [AppRoot] draws for its destination. */
@Composable
fun NotificationsScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
