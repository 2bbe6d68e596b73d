package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The account and login screen that [AppRoot] draws for its destination. */
@Composable
fun AccountScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
