package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The message of a failed call, or null for a success. */
private fun AuthResult<*>.failure(): String? = (this as? Failure)?.let { "Error: ${it.message}" }

/**
 * The orders screen that [AppRoot] draws for its destination: [StateStore] on the app graph loads
 * the order counts and the first page of the tab's orders on entry ([Start]); the tabs change the
 * bucket ([ChangeTab]), More loads the next page. Tapping an order opens its lines, where a line
 * can be returned ([UserApiClient.requestReturn]) and reviewed ([UserApiClient.submitReview]); a
 * requested return takes its tracking code and refund details (a [ReturnActionFormState]). Below,
 * a price inquiry is opened by its id and accepted through [QuotedStateHandler]. Signed out, a
 * sign-in button; a failed load, its error and Retry.
 */
@Composable
fun OrdersScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val client = remember(graph) { UserApiClient(graph.api, graph.sessions) }
    val store = remember(client) { StateStore(client) }
    // The store's state is a plain field: the screen shows a copy taken after each step.
    var state by remember(store) { mutableStateOf(store.state) }
    val scope = rememberCoroutineScope()
    val dispatch: (Action) -> Unit = { action -> scope.launch { store.dispatch(action); state = store.state } }
    var open by remember(store) { mutableStateOf<Order?>(null) }

    LaunchedEffect(store) {
        graph.awaitReady()
        store.dispatch(Start)
        state = store.state
    }

    if (state.isLoading) {
        Text("Loading")
        return
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text("My orders")
        val error = state.error
        LoadOutcome(navigation, navigate, error == FailureDefaults, "Sign in to see your orders", error, "Could not load orders", { dispatch(Reload) }) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                Tab.values().forEach { tab ->
                    val count = state.selected?.count(OrderBucket.valueOf(tab.name)) ?: 0
                    TextButton(onClick = { dispatch(ChangeTab(tab)) }) { Text(if (tab == state.tab) "[$tab $count]" else "$tab $count") }
                }
            }
            if (state.items.isEmpty()) Text("No orders")
            state.items.filterIsInstance<Order>().forEach { order ->
                val mapped = OrderStatusMapper.mapOrderStatus(order.status ?: "", "", null, false)
                Column(Modifier.clickable { open = if (open == order) null else order }) {
                    Text(order.orderNumber)
                    Text("${mapped.status} · ${order.total}")
                }
            }
            state.loadMoreError?.let { Text("Error: $it") }
            if (state.canLoadMore) Button(onClick = { dispatch(LoadMore) }) { Text("More") }
            open?.let { OrderDetail(client, it, scope) }
        }
        if (error != FailureDefaults) PriceInquiry(client, scope)
    }
}

/** An order's lines with Return and Review, and the return's tracking and refund form. */
@Composable
private fun OrderDetail(client: UserApiClient, order: Order, scope: CoroutineScope) {
    var reason by remember(order) { mutableStateOf("") }
    var rating by remember(order) { mutableStateOf("5") }
    var message by remember(order) { mutableStateOf<String?>(null) }
    var ret by remember(order) { mutableStateOf<ReturnRequest?>(null) }
    var form by remember(order) { mutableStateOf(ReturnActionFormState()) }
    Column {
        Text("Order ${order.orderNumber}")
        order.createdAt?.let { Text(it) }
        message?.let { Text(it) }
        ret?.let { request ->
            Text("Return ${request.status}")
            request.trackingCode?.let { Text("Tracking $it") }
            val send: (String, suspend () -> AuthResult<*>) -> Unit = { done, call ->
                form = ReturnActionFormState(form.trackingCode, form.bankIban, form.bankCardNumber, form.ownershipConfirmed, true, null)
                scope.launch {
                    val r = call()
                    form = ReturnActionFormState(form.trackingCode, form.bankIban, form.bankCardNumber, form.ownershipConfirmed, false, (r as? Failure)?.error)
                    message = if (r is AuthSuccess<*>) done else null
                    if (r is AuthSuccess<*>) ret = r.value as ReturnRequest
                }
            }
            OutlinedTextField(form.trackingCode, { form = ReturnActionFormState.copy(form, it, "", "", false, false, null, 62) }, label = { Text("Tracking code") })
            Button(enabled = !form.isSubmitting, onClick = { send("Tracking sent") { client.setTrackingCode(order.orderNumber, request.uuid, form.trackingCode.trim()) } }) { Text("Send tracking") }
            OutlinedTextField(form.bankIban, { form = ReturnActionFormState.copy(form, "", it, "", false, false, null, 61) }, label = { Text("IBAN") })
            OutlinedTextField(form.bankCardNumber, { form = ReturnActionFormState.copy(form, "", "", it, false, false, null, 59) }, label = { Text("Card number") })
            Button(enabled = !form.isSubmitting, onClick = { send("Refund details sent") { client.submitRefundDetails(order.orderNumber, request.uuid, form.bankIban.trim(), form.bankCardNumber.trim()) } }) { Text("Send refund") }
            form.error?.let { Text("Error: $it") }
        }
        OutlinedTextField(reason, { reason = it }, label = { Text("Reason") })
        OutlinedTextField(rating, { rating = it }, label = { Text("Rating") })
        order.items.forEach { line ->
            val title = line.title ?: line.productSlug ?: line.orderItemId.toString()
            Text("$title x${line.quantity} · ${line.price}")
            Row {
                TextButton(onClick = {
                    scope.launch {
                        val r = client.requestReturn(order.orderNumber, arrayListOf(ReturnItem(line.orderItemId, 1, reason)), reason, arrayListOf())
                        message = r.failure()
                        if (r is AuthSuccess<*>) ret = r.value as ReturnRequest
                    }
                }) { Text("Return $title") }
                TextButton(onClick = {
                    scope.launch {
                        val r = client.submitReview(line.orderItemId.toInt(), rating.toIntOrNull() ?: 0, order.orderNumber, reason.ifBlank { null })
                        message = r.failure() ?: "Review saved: ${((r as AuthSuccess<*>).value as OrderReview).rating}"
                    }
                }) { Text("Review $title") }
            }
        }
    }
}

/** A price inquiry opened by its id: its product, status and quote, and Accept while it is quoted. */
@Composable
private fun PriceInquiry(client: UserApiClient, scope: CoroutineScope) {
    var key by remember { mutableStateOf("") }
    var handler by remember { mutableStateOf<QuotedStateHandler?>(null) }
    var state by remember { mutableStateOf<InquiryState?>(null) }
    val act: (QuotedStateHandler, InquiryAction) -> Unit = { h, action -> scope.launch { h.handleAction(action); state = h.state } }
    Column {
        Text("Price inquiry")
        OutlinedTextField(key, { key = it }, label = { Text("Inquiry id") })
        Button(onClick = { QuotedStateHandler(client, key).also { handler = it; state = null; act(it, RefreshInquiry) } }) { Text("Open") }
        val h = handler
        val s = state
        if (h != null && s != null) {
            s.error?.let { Text("Error: $it") }
            s.request?.let { quote ->
                Text(quote.product?.title ?: quote.uuid)
                Text("${quote.kind} · qty ${quote.quantity}")
                quote.quotedUnitPrice?.let { Text("Quoted $it") }
                if (quote.kind == PriceInquiryKind.Quoted) Button(enabled = !s.pending, onClick = { act(h, AcceptInquiry) }) { Text("Accept") }
            }
            s.quoteError?.let { Text("Error: $it") }
        }
    }
}
