package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.nav.ScreenState
import unnamed.nav.Section
import unnamed.nav.Session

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

/**
 * The root's bar scaffold ([y43.J]): the app's title and the bar above the screen's [content]. The bar has
 * the five [Section]s as buttons (the one [bar] selects in brackets), the cart's [quantityTotal], the
 * [unreadCount] and, when [bar] asks for it, Back. Categories, Cart and Assistant call the root's
 * [openCategories], [openCartSheet] and [voiceClick]; Home and Profile (the account menu) step the root's
 * [navState] as its callbacks do; Back calls [backDetail] while an overlay shows, else steps back as the
 * root's back handler does.
 */
@Composable
fun RootScaffold(
    bar: ScreenConfig, navState: n34, showsOverlay: Boolean, backDetail: ug2, openCategories: ug2, openCartSheet: ug2,
    voiceClick: wg2, quantityTotal: Int, unreadCount: Int, content: w81,
) {
    fun step(next: MobileNavigationState.() -> MobileNavigationState) {
        navState.value = (navState.value as MobileNavigationState).next()
    }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(org.dradetro.project.R.string.app_name))
        FlowRow {
            for (section in Section.values()) {
                TextButton(onClick = {
                    when (section) {
                        Section.Home -> step { navigateTo(HomeDestination.INSTANCE) }
                        Section.Categories -> openCategories.b()
                        Section.Cart -> openCartSheet.b()
                        Section.Assistant -> voiceClick.h(Unit)
                        Section.Profile -> step { navigateTo(DefaultDestination.INSTANCE) }
                    }
                }) { Text(if (section == bar.section) "[$section]" else section.name) }
            }
        }
        Text("In cart: $quantityTotal · Unread: $unreadCount")
        if (bar.showBack) {
            TextButton(onClick = { if (showsOverlay) backDetail.b() else step { resolve() } }) { Text("Back") }
        }
        content.invoke(currentComposer, 0)
    }
}

/**
 * The account menu ([DefaultDestination]) that the bar's Profile opens: a button for each account screen
 * the app has, each opening its destination; signed out, the sign-in in place of the account.
 */
@Composable
fun AccountMenu(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val session by graph.sessions.sessionState.collectAsState()
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text("Profile")
        if ((session as Session).isAuthenticated()) {
            Button(onClick = { navigate(navigation.navigateTo(AccountDestination.INSTANCE)) }) { Text("Account") }
        } else {
            SignInButton(navigation, navigate)
        }
        for ((label, destination) in listOf(
            "Orders and price inquiries" to OrdersDestination.INSTANCE, "Garage" to VehiclesDestination.INSTANCE,
            "Loyalty, wallet and business credit" to LoyaltyDestination.INSTANCE,
            "Notifications and their settings" to NotificationsDestination.INSTANCE, "Addresses" to ShippingDestination.INSTANCE,
            "Feed, new post, FAQ and pages" to FeedDestination.INSTANCE,
        )) {
            Button(onClick = { navigate(navigation.navigateTo(destination)) }) { Text(label) }
        }
    }
}

/** Each area's screen for its destination; any other destination is shown by name. */
@Composable
fun DestinationScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    when (val destination = navigation.destination) {
        HomeDestination.INSTANCE -> HomeScreen(navigation, navigate)
        is ProductDestination, is CategoryDestination, RootDestination.INSTANCE -> CatalogScreen(navigation, navigate)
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
        DefaultDestination.INSTANCE -> AccountMenu(navigation, navigate)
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
