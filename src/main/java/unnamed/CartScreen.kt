/*
 * CartScreen obtains the app graph and cart once, loads and collects the cart lines, and hands
 * them to the cart or checkout view by destination. The cart view turns each button into a
 * CartAction run through a CartValidator whose gate approves everything, and it offers a first
 * page of products. The checkout view chains its calls in order: first result of getUserVehicles
 * as address, quote, delivery options, then on request gateways, order details and a payment
 * redirect. Its remembered results choose which phase is drawn.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The cart and checkout screen that [DestinationScreen] draws for its destination, under the checkout
 * stepper ([CheckoutStepper.StepperCard]). The cart ([CartDestination]): the stored cart lines
 * ([AppRepositories.cart]) with their quantities and total, changed through [CartValidator], and
 * the products to add. The checkout ([CheckoutDestination]): the address, the active checkout's
 * quote and the shipping options ([ApiDataSource]), then the order's payment gateways; a gateway
 * pays the order with the chosen shipping, starts its payment and opens the gateway's page.
 */
@Composable
fun CartScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val context = LocalContext.current
    val graph = remember { AppGraphs.obtain(ContextProvider(context, 0)) }
    val cart = remember { graph.repositories.cart }
    // Keyed on Unit, so the cart loads once when the screen enters composition; later changes
    // arrive through the items flow collected below.
    LaunchedEffect(Unit) { cart.loadCart() }
    val items by cart.items.collectAsState()
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Only the checkout destination gets the checkout view; every other destination, the cart
        // included, falls to the cart view.
        if (navigation.destination == CheckoutDestination.INSTANCE) {
            CheckoutContent(graph, items, navigation, navigate)
        } else {
            CartContent(graph, cart, items, navigation, navigate)
        }
    }
}

/** A cart action the user asks for (their own tap, or through the assistant): every validated action may run. */
internal object UserGate : ActionGate {
    /**
     * Every action id is approved and failure reports are dropped, so this gate never blocks or
     * records anything itself.
     */
    override suspend fun approve(actionId: String): Boolean = true
    override fun reportFailure(actionId: String) {}
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CartContent(
    graph: AppGraph,
    cart: ApiService,
    items: List<CartItem>,
    navigation: MobileNavigationState,
    navigate: (MobileNavigationState) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Built once, with a purchase cap flow that starts null and the always-approving gate.
    val validator = remember { CartValidator(cart, MutableStateFlow<Int?>(null), UserGate) }
    // A separate service set up for product search; its JSON ignores unknown keys, so extra server
    // fields do not fail decoding.
    val products = remember { ApiService().apply { host = graph.api; store = graph.sessions; json = Json { ignoreUnknownKeys = true } } }
    var offered by remember { mutableStateOf<Any?>(null) }
    var outcome by remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) {
        val page = products.searchProducts(ProductQuery(perPage = 5))
        // A success holding a product page stores its item list; anything else, failures included,
        // is stored as the raw result and shown as text below.
        offered = ((page as? AuthSuccess<*>)?.value as? ProductPage)?.items ?: page
    }
    fun run(kind: CartActionKind, line: CartItem, quantity: Int) {
        // The id is "cart-" plus the kind's name, for example cart-SetQuantity, so repeated taps
        // of one kind share an id; outcome keeps only the latest result.
        scope.launch { outcome = validator.validate(CartAction("cart-" + kind, kind, line, quantity, ActionMode.Execute)) }
    }
    // The stepper shows the products step while the cart is empty and the cart step once it has
    // lines.
    CheckoutStepper.StepperCard(if (items.isEmpty()) CheckoutStep.Products else CheckoutStep.Cart, null, UiComposer.wrap(currentComposer), 0)
    (outcome as? CartActionFailed)?.let { Text("Not done: " + it.error) }
    if (items.isEmpty()) {
        Text("Your cart is empty")
    } else {
        for (line in items) {
            Text(line.name + " x " + line.quantity + " = " + line.price * line.quantity)
            FlowRow {
                Button({ run(CartActionKind.SetQuantity, line, line.quantity + 1) }) { Text("More " + line.key) }
                // On a line of quantity 1 this asks for a total of 0; CartRules.check counts a
                // SetQuantity below 1 as InvalidQuantity, and Remove is the button that drops a
                // line.
                Button({ run(CartActionKind.SetQuantity, line, line.quantity - 1) }) { Text("Less " + line.key) }
                Button({ run(CartActionKind.Remove, line, 0) }) { Text("Remove " + line.key) }
            }
        }
        // Sums price times quantity over all lines: lines at 500 x 2 and 300 x 1 total 1300.
        Text("Total: " + items.sumOf { it.price * it.quantity })
        Button({ navigate(navigation.navigateTo(CheckoutDestination.INSTANCE)) }) { Text("Checkout") }
        // The summary's steppers use the same SetQuantity path as the buttons above, and the
        // onContinue it receives navigates to checkout like the Checkout button.
        CheckoutSummary(cart, items, { line, quantity -> run(CartActionKind.SetQuantity, line, quantity) }) {
            navigate(navigation.navigateTo(CheckoutDestination.INSTANCE))
        }
    }
    if (offered !is List<*>) Text(if (offered == null) "Loading products" else "Products: $offered")
    for (product in (offered as? List<*>).orEmpty().filterIsInstance<ProductSummary>()) {
        // The slug becomes the line key, and the sale price wins over the list price, with 0 when
        // both are null; a new line starts at quantity 1.
        val line = CartItem(product.slug, product.id, product.title, product.imageUrl,
            (product.salePrice ?: product.price ?: 0).toLong(), 1, product.maxQuantityPerOrder, emptyMap())
        Button({ run(CartActionKind.Add, line, 1) }) { Text("Add " + product.title) }
    }
}

/**
 * The checkout summary ([NoCacheResult.render]): the cart's lines with their quantity steppers (a
 * step changes the line through [setQuantity]), the order summary card and the button on to the
 * checkout.
 */
@Composable
private fun CheckoutSummary(cart: ApiService, items: List<CartItem>, setQuantity: (CartItem, Int) -> Unit, onContinue: () -> Unit) {
    val focusManager = LocalFocusManager.current
    // Remembered per cart; its load ignores the index and reloads the cart.
    val source = remember(cart) { object : WeatherSource { override suspend fun load(index: Int) { cart.loadCart() } } }
    val actions = object : CheckoutActions {
        override val lines = items
        override fun setQuantity(line: CartItem, quantity: Int) = setQuantity(line, quantity)
    }
    NoCacheResult.render(
        Modifier2.of(Modifier), source, actions, false, CheckoutTheme(org.dradetro.project.R.drawable.ic_stat_notify), false, CheckoutCallbacks { onContinue() },
        MoneyFormatter { it.toString() }, focusManager = ActionCallback { focusManager.clearFocus(it as Boolean) },
    )
}

/**
 * The loyalty points the order redeems, through the first commit's loyalty controls
 * ([QuantityComponents]): free shipping for points (its switch), the quick amounts and the slider
 * up to the most the order allows, and what is applied. Each change asks the price summary
 * ([ApiDataSource.getOrderPriceSummary]) again.
 */
@Composable
private fun LoyaltyRedemption(source: ApiDataSource, receipt: Receipt, shippingTotal: Int) {
    var points by remember { mutableStateOf(0) }
    var freeShipping by remember { mutableStateOf(false) }
    var quote by remember { mutableStateOf<LoyaltyRedemptionQuote?>(null) }
    var error by remember { mutableStateOf<FailureReason?>(null) }
    // Keyed on points and freeShipping, so each change cancels any running request and asks again.
    // A failure sets the error but keeps the last quote, and a later success clears the error.
    LaunchedEffect(points, freeShipping) {
        when (val r = source.getOrderPriceSummary(receipt.subtotal.toInt(), shippingTotal, points, freeShipping, receipt.discountTotal.toInt())) {
            is AuthSuccess<*> -> { quote = r.value as LoyaltyRedemptionQuote; error = null }
            is Failure -> error = r.error
        }
    }
    val composer = UiComposer.wrap(currentComposer)
    // Until a quote arrives, the quick amounts and slider receive 0 as their maximum.
    val max = quote?.maxRedeemablePoints ?: 0
    QuantityComponents.ProgressLabel(freeShipping, quote, ActionCallback { freeShipping = it as Boolean }, composer, 0)
    QuantityComponents.PercentageButtons(points, max, ActionCallback { points = it as Int }, composer, 0)
    QuantityComponents.QuantitySlider(points, max, ActionCallback { points = it as Int }, composer, 0)
    QuantityComponents.StatusText(freeShipping, quote, composer, 0)
    quote?.let { q ->
        Text("Points: " + q.pointsToRedeem + " of " + q.availablePoints + ", discount " + q.discountTotal)
        for (m in q.messages) Text(m.toString())
    }
    error?.let { Text("Error: $it") }
}

/** The order's payment gateways ([paymentGatewaysPath]); the answer is a list of [PaymentGatewayDto]. */
suspend fun ApiDataSource.getPaymentGateways(orderNumber: String): AuthResult<*> {
    // Without a current session entry, it returns checkoutMissingSession() and makes no request.
    val auth = sessionStore.currentEntry() ?: return checkoutMissingSession()
    return when (val result = httpClient.executeRequest(paymentGatewaysPath(auth.userId, orderNumber), auth.token)) {
        is AuthSuccess<*> -> try {
            @Suppress("UNCHECKED_CAST")
            val serializer = PaymentGatewayDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<PaymentGatewayDto>
            // The success value is decoded as a JSON list of gateways. Either caught decoding
            // error becomes Failure(NoFee.instance), and non-success results pass through
            // unchanged.
            AuthSuccess(json.decodeFromJsonElement(ListSerializer(serializer), result.value as kotlinx.serialization.json.JsonElement))
        } catch (e: SerializationException) {
            Failure(NoFee.instance)
        } catch (e: IllegalArgumentException) {
            Failure(NoFee.instance)
        }
        else -> result as AuthResult<*>
    }
}

@Composable
private fun CheckoutContent(
    graph: AppGraph,
    items: List<CartItem>,
    navigation: MobileNavigationState,
    navigate: (MobileNavigationState) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val activity = LocalContext.current as Activity
    val source = remember { ApiDataSource(graph.api, graph.sessions, 0) }
    var address by remember { mutableStateOf<SavedAddress?>(null) }
    var noAddress by remember { mutableStateOf(false) }
    var receipt by remember { mutableStateOf<Receipt?>(null) }
    var options by remember { mutableStateOf<List<ShippingOption>>(emptyList()) }
    var option by remember { mutableStateOf<ShippingOption?>(null) }
    var gateways by remember { mutableStateOf<List<PaymentGatewayDto>?>(null) }
    var redirect by remember { mutableStateOf<PaymentRedirect?>(null) }
    var error by remember { mutableStateOf<FailureReason?>(null) }
    val lines = items.map { mapOf("slug" to it.key, "quantity" to it.quantity) }
    // Missing address or option ids are sent as empty strings, and the amount is the cart total
    // converted to Int.
    fun request(paymentMethod: Any?) = PaymentRequest(address?.id ?: "", lines, option?.id ?: "", paymentMethod, "self",
        null, null, null, items.sumOf { it.price * it.quantity }.toInt(), false, "online")
    // Keyed on whether the cart is empty, so the chain reruns only when that flips, not on
    // quantity changes.
    LaunchedEffect(items.isEmpty()) {
        if (items.isEmpty()) return@LaunchedEffect
        // A failure here stops the chain, so no quote or options are requested.
        when (val r = source.getUserVehicles()) {
            is AuthSuccess<*> -> address = (r.value as List<*>).firstOrNull() as SavedAddress?
            is Failure -> { error = r.error; return@LaunchedEffect }
        }
        // Without an address, the chain stops and the screen offers the address list instead.
        val uuid = address?.id ?: run { noAddress = true; return@LaunchedEffect }
        when (val r = source.getItemsQuote(uuid, lines)) {
            is AuthSuccess<*> -> receipt = r.value as Receipt
            is Failure -> error = r.error
        }
        // Runs even if the quote failed; request(null) reads the address just set, with an empty
        // option id because none is chosen yet.
        when (val r = source.getDeliveryOptions(request(null))) {
            is AuthSuccess<*> -> options = (r.value as ShippingQuote).etaText.filterIsInstance<ShippingOption>()
            is Failure -> error = r.error
        }
    }
    val step = if (gateways != null) CheckoutStep.Payment else CheckoutStep.Shipping
    CheckoutStepper.StepperCard(step, null, UiComposer.wrap(currentComposer), 0)
    when {
        // A missing session, or the FailureDefaults error, shows sign-in and returns before any
        // checkout content.
        graph.sessions.currentEntry() == null || error == FailureDefaults -> {
            Text("Sign in to check out")
            SignInButton(navigation, navigate)
            return
        }
        items.isEmpty() -> {
            Text("Your cart is empty")
            Button({ navigate(navigation.navigateTo(CartDestination.INSTANCE)) }) { Text("Cart") }
            return
        }
    }
    error?.let { Text("Error: $it") }
    // Shows loading until an address, quote or error arrives, or the no-address message once the
    // chain found none.
    if (address == null && receipt == null && error == null) Text(if (noAddress) "No saved address to ship to" else "Loading")
    if (noAddress) Button({ navigate(navigation.navigateTo(ShippingDestination.INSTANCE)) }) { Text("Addresses") }
    address?.let { Text("Ship to: " + it.address) }
    // Returns while there is no address, quote or error, which also ends the no-address case after
    // its button.
    if (address == null && error == null && receipt == null) return
    receipt?.let { quote ->
        for (line in quote.lines) Text(line.title + " x " + line.quantity + " = " + line.total)
        Text("Subtotal: " + quote.subtotal)
        Text("Total: " + quote.total)
    }
    // Three phases follow: a redirect shows the placed order, loaded gateways show payment
    // choices, and otherwise the shipping options are listed.
    val paid = redirect
    val orderNumber = receipt?.orderNumber
    when {
        paid != null -> {
            Text("Order " + paid.orderNumber + " placed")
            Text("Pay " + paid.amount + " at " + paid.redirectUrl)
        }
        gateways != null -> {
            Text("Shipping: " + option?.id)
            for (gateway in gateways.orEmpty()) {
                Button({
                    scope.launch {
                        // The order number comes from the quote at composition; if it has none,
                        // the tap does nothing.
                        val number = orderNumber ?: return@launch
                        // The order is first updated with the chosen gateway, and only on success
                        // is the provider payment started with the same number and gateway.
                        when (val r = source.getOrderDetails(number, request(gateway.id))) {
                            is AuthSuccess<*> -> when (val p = source.loginWithProvider(number, gateway.id)) {
                                // The gateway's page opens in a browser tab (MultiActionSuspendLambda case 6), whose callback
                                // then shows the placed order.
                                is AuthSuccess<*> -> {
                                    val paying = p.value as PaymentRedirect
                                    // The state holds a lambda that sets redirect, which moves the
                                    // screen to its placed-order phase once called.
                                    val shown = StateFactory.mutableStateOf({ redirect = paying })
                                    (MultiActionSuspendLambda(paying.redirectUrl, activity, shown, null, 6) as suspend CoroutineScope.() -> Unit)(this)
                                }
                                is Failure -> error = p.error
                            }
                            is Failure -> error = r.error
                        }
                    }
                }) { Text(gateway.title) }
            }
            // Loyalty points show only in the payment phase and only once a quote exists, using
            // the quote's shipping total.
            receipt?.let { LoyaltyRedemption(source, it, it.shippingTotal.toInt()) }
        }
        else -> {
            for (o in options) {
                Button({ option = o }) { Text(if (o == option) "[" + o.id + "]" else o.id) }
            }
            // Continue appears once an option is picked and the quote carries an order number; its
            // result fills gateways or the error.
            if (option != null && orderNumber != null) {
                Button({
                    scope.launch {
                        when (val r = source.getPaymentGateways(orderNumber)) {
                            is AuthSuccess<*> -> gateways = (r.value as List<*>).filterIsInstance<PaymentGatewayDto>()
                            is Failure -> error = r.error
                        }
                    }
                }) { Text("Continue") }
            }
        }
    }
}
