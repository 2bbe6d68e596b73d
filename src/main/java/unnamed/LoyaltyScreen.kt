package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The loyalty, wallet and business credit screen that [AppRoot] draws for its destination. */
@Composable
fun LoyaltyScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
