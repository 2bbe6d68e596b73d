package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The garage (the user's vehicles) screen that [AppRoot] draws for its destination. */
@Composable
fun VehiclesScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Text(navigation.destination.toString())
}
