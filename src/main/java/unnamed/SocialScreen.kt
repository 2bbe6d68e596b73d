package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The social feed screen that [AppRoot] draws for its destination. */
@Composable
fun SocialScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
