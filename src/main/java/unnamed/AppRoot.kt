package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The app's root content: the app theme around the current destination, navigating through
 * [MobileNavigationState] from home; a deep-link or push action URL opens what it names, and back
 * steps through [MobileNavigationState.resolve]. Each area's screen draws its destination; any
 * other destination is shown by name.
 */
@Composable
fun AppRoot(deepLinkUrl: String?, pushActionUrl: String?) {
    var navigation by remember { mutableStateOf(MobileNavigationState.forDestination(HomeDestination.INSTANCE)) }
    LaunchedEffect(deepLinkUrl, pushActionUrl) {
        for (url in listOfNotNull(deepLinkUrl, pushActionUrl)) navigation = openUrl(navigation, url)
    }
    val back = navigation.resolve()
    BackHandler(enabled = back != navigation) { navigation = back }
    CompositionLocalProvider(ThemeLocals.LOCAL provides Theme(ColorScheme.light(), TypeScale())) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(org.dradetro.project.R.string.app_name))
                val navigate: (MobileNavigationState) -> Unit = { navigation = it }
                when (val destination = navigation.destination) {
                    HomeDestination.INSTANCE -> HomeScreen(navigation, navigate)
                    is ProductDestination, is CategoryDestination -> CatalogScreen(navigation, navigate)
                    is ProductDetailDestination -> ProductScreen(navigation, navigate)
                    CartDestination.INSTANCE, CheckoutDestination.INSTANCE -> CartScreen(navigation, navigate)
                    OrdersDestination.INSTANCE -> OrdersScreen(navigation, navigate)
                    AccountDestination.INSTANCE, AuthDestination.INSTANCE -> AccountScreen(navigation, navigate)
                    NotificationsDestination.INSTANCE -> NotificationsScreen(navigation, navigate)
                    FeedDestination.INSTANCE -> SocialScreen(navigation, navigate)
                    is VehiclesDestination -> VehiclesScreen(navigation, navigate)
                    is LoyaltyDestination -> LoyaltyScreen(navigation, navigate)
                    is ShippingAddressDestination -> AddressesScreen(navigation, navigate)
                    LaunchDestination.INSTANCE -> ChatScreen(navigation, navigate)
                    else -> Text(destination.toString())
                }
            }
        }
    }
}

/** The sign-in button of a screen that needs a signed-in user: it opens the login screen. */
@Composable
fun SignInButton(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    Button(onClick = { navigate(navigation.navigateTo(AuthDestination.INSTANCE)) }) { Text("Sign in") }
}

/**
 * A screen's outcome once its first load has answered: [signInText] and a [SignInButton] when
 * [signedOut], "[failText]: error" and Retry when [error] is another failure, else [content].
 */
@Composable
fun LoadOutcome(
    navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit, signedOut: Boolean, signInText: String,
    error: Any?, failText: String, retry: () -> Unit, content: @Composable () -> Unit,
) {
    when {
        signedOut -> {
            Text(signInText)
            SignInButton(navigation, navigate)
        }
        error != null -> {
            Text("$failText: $error")
            Button(onClick = retry) { Text("Retry") }
        }
        else -> content()
    }
}

/**
 * The destination a shop URL names: /products/{slug}, /categories/{slug}, /search?q=..., /cart,
 * /checkout, /orders, /account, /login, /notifications, /feed, /garage, /loyalty or /addresses; any other URL
 * leaves [state] as it is.
 */
fun openUrl(state: MobileNavigationState, url: String): MobileNavigationState {
    val uri = Uri.parse(url)
    val segments = uri.pathSegments
    return when (segments.firstOrNull()) {
        "products", "product" -> segments.getOrNull(1)?.let { state.withProductDestination(it) } ?: state
        "categories", "category" -> segments.getOrNull(1)?.let { state.withCategoryDestination(it) } ?: state
        "search" -> uri.getQueryParameter("q")?.let { state.withSearchDestination(it) } ?: state
        "cart" -> state.navigateTo(CartDestination.INSTANCE)
        "checkout" -> state.navigateTo(CheckoutDestination.INSTANCE)
        "orders" -> state.navigateTo(OrdersDestination.INSTANCE)
        "account" -> state.navigateTo(AccountDestination.INSTANCE)
        "login" -> state.navigateTo(AuthDestination.INSTANCE)
        "notifications" -> state.navigateTo(NotificationsDestination.INSTANCE)
        "feed" -> state.navigateTo(FeedDestination.INSTANCE)
        "garage" -> state.navigateTo(VehiclesDestination.INSTANCE)
        "loyalty" -> state.navigateTo(LoyaltyDestination.INSTANCE)
        "addresses" -> state.navigateTo(ShippingAddressDestination())
        "assistant" -> state.navigateTo(LaunchDestination.INSTANCE)
        else -> state
    }
}
