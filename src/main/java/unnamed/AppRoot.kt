package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.nav.ScreenState

/**
 * The app's root content: the app theme around the first commit's root navigation
 * ([ComposeContentLambda]), which keeps the [MobileNavigationState] from home, opens what a deep-link or
 * push action URL names, steps back through [MobileNavigationState.resolve] and draws the destination's
 * screen ([DestinationScreen]) under its bar.
 */
@Composable
fun AppRoot(deepLinkUrl: String?, pushActionUrl: String?, pushUuid: String? = null) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val manager = remember { pushTokenManager(graph, graph.repositories.cart) }
    val promptDismissed = remember { nk5.l(false) as n34 }
    val categoryDrawerOpen = remember { nk5.l(false) as n34 }
    val root = remember(deepLinkUrl, pushActionUrl, pushUuid) {
        ComposeContentLambda(ScreenState(null, false), manager, deepLinkUrl, pushActionUrl, pushUuid, promptDismissed, categoryDrawerOpen)
    }
    CompositionLocalProvider(ThemeLocals.LOCAL provides Theme(ColorScheme.light(), TypeScale())) {
        Surface(Modifier.fillMaxSize()) {
            root.m(UiComposer.wrap(currentComposer), 0)
        }
    }
}

/** The root's bar scaffold ([y43.J]): the app's title above the screen's [content]. */
@Composable
fun RootScaffold(content: w81) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(org.dradetro.project.R.string.app_name))
        content.invoke(currentComposer, 0)
    }
}

/** Each area's screen for its destination; any other destination is shown by name. */
@Composable
fun DestinationScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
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
        ShippingDestination.INSTANCE -> AddressesScreen(navigation, navigate)
        LaunchDestination.INSTANCE -> ChatScreen(navigation, navigate)
        else -> Text(destination.toString())
    }
}

/** The update prompt ([xr3.c]): its message and a button that dismisses it; nothing for null. */
@Composable
fun UpdatePrompt(prompt: nz3?, onDismiss: ug2) {
    if (prompt != null) {
        AlertDialog(onDismissRequest = { onDismiss.b() }, confirmButton = { TextButton(onClick = { onDismiss.b() }) { Text("OK") } },
            text = { Text(prompt.a) })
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
        "addresses" -> state.navigateTo(ShippingDestination.INSTANCE)
        "assistant" -> state.navigateTo(LaunchDestination.INSTANCE)
        else -> state
    }
}
