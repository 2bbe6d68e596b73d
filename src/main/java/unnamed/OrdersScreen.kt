package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The orders screen that [DestinationScreen] draws for its destination: [StateStore] on the app graph loads
 * the order counts and the first page of the tab's orders on entry ([Start]); the tabs change the
 * bucket ([ChangeTab]), More loads the next page. Tapping an order opens it through [StateReducer]
 * (loaded by its number), where lines are reviewed and returned (a return draft) and a return takes
 * its tracking code and refund details. Below,
 * a price inquiry is opened by its id and accepted through [QuotedStateHandler]. Signed out, a
 * sign-in button; a failed load, its error and Retry.
 */
@Composable
fun OrdersScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val client = remember(graph) { UserApiClient(graph.api, graph.sessions) }
    val source = remember(graph) { ApiDataSource(graph.api, graph.sessions, 0) }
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
            open?.let { OrderDetail(source, client, it.orderNumber, scope) }
        }
        if (error != FailureDefaults) PriceInquiry(client, scope)
    }
}

/**
 * One order as [StateReducer] loads it by its number: its lines, each with its review form (rating,
 * text, Send review) and the review left; Return items opens a return draft (a reason per line to
 * return, a note, Send return); each return made shows its state with its tracking code and refund
 * details form (a [ReturnActionFormState]).
 */
@Composable
private fun OrderDetail(source: ApiDataSource, client: UserApiClient, number: String, scope: CoroutineScope) {
    val reducer = remember(number) { StateReducer(source, client, number) }
    val loaded = remember(reducer) { mutableStateOf(reducer.state) }
    var state by loaded
    val dispatch: (StateAction) -> Unit = { action -> scope.launch { reducer.dispatch(action); state = reducer.state } }
    LaunchedEffect(reducer) { FlowUpdater(reducer, loaded, 0).invoke(this) }
    var again by remember(reducer) { mutableStateOf(false) }
    Column {
        Text("Order $number")
        val bill = state.bill
        if (bill == null) {
            if (state.loading) Text("Loading order")
            state.error?.let {
                Text("Error: $it")
                Button(onClick = { dispatch(StateAction.ReloadAction) }) { Text("Retry") }
            }
            return@Column
        }
        bill.createdAt?.let { Text(it) }
        if (again) OrderForm(source, bill, scope) else Button(onClick = { again = true }) { Text("Order again") }
        val draft = state.draft
        bill.lines.forEach { line ->
            val title = line.title ?: line.productSlug ?: line.orderItemId.toString()
            val id = line.recordId
            val record = state.recordStates[id] ?: RecordState()
            Text("$title x${line.quantity} · ${line.price}")
            line.returnInfo?.let { Text("Reviewed ${it.rating}: ${it.comment}") }
            OutlinedTextField(record.selection.toString(), { dispatch(StateAction.ResetRecordAction(id, it.toIntOrNull() ?: 0)) }, label = { Text("Rating $title") })
            OutlinedTextField(record.code, { dispatch(StateAction.UpdateRecordAction(id, it)) }, label = { Text("Review $title") })
            Button(enabled = !record.submitting, onClick = { dispatch(StateAction.FetchRecordAction(id)) }) { Text("Send review $title") }
            record.error?.let { Text("Error: $it") }
            if (draft != null) {
                OutlinedTextField(draft.quantities[id]?.reason ?: "", {
                    dispatch(if (it.isEmpty()) StateAction.RemoveItemAction(id) else StateAction.UpdateQuantityAction(id, it))
                }, label = { Text("Reason $title") })
            }
        }
        if (draft == null) {
            Button(onClick = { dispatch(StateAction.ClearDraftAction) }) { Text("Return items") }
        } else {
            OutlinedTextField(draft.note, { dispatch(StateAction.SetNoteAction(it)) }, label = { Text("Return note") })
            Row {
                Button(enabled = !draft.submitting, onClick = { dispatch(StateAction.SyncDraftAction) }) { Text("Send return") }
                TextButton(onClick = { dispatch(StateAction.ClearErrorAction) }) { Text("Cancel return") }
            }
            draft.error?.let { Text("Error: $it") }
        }
        bill.items.orEmpty().forEach { ret ->
            val form = state.itemStates[ret.id] ?: ReturnActionFormState()
            Text("Return ${ret.status}")
            ret.trackingCode?.let { Text("Tracking $it") }
            ret.bankIban?.let { Text("Refund to $it") }
            OutlinedTextField(form.trackingCode, { dispatch(StateAction.UpdateItemAction(ret.id, it)) }, label = { Text("Tracking code") })
            Button(enabled = !form.isSubmitting, onClick = { dispatch(StateAction.FetchDetailAction(ret.id)) }) { Text("Send tracking") }
            OutlinedTextField(form.bankIban, { dispatch(StateAction.ItemFlagAction(ret.id, it)) }, label = { Text("IBAN") })
            OutlinedTextField(form.bankCardNumber, { dispatch(StateAction.ItemStatusAction(ret.id, it)) }, label = { Text("Card number") })
            Row(Modifier.clickable { dispatch(StateAction.ItemNoteAction(ret.id, !form.ownershipConfirmed)) }) {
                Checkbox(form.ownershipConfirmed, null)
                Text("The account is mine")
            }
            Button(enabled = !form.isSubmitting, onClick = { dispatch(StateAction.FetchItemAction(ret.id)) }) { Text("Send refund") }
            form.error?.let { Text("Error: $it") }
        }
    }
}

/**
 * The order form ([OrderFormViewModel]) for an order's lines again, to the user's first saved
 * address: it loads the signed-in profile and the shipping options, then takes the option (and a
 * time slot for an urban slot), the recipient, and sends the checkout request; a missing or invalid
 * choice shows the field that failed. Reset checkout drops the active checkout.
 */
@Composable
private fun OrderForm(source: ApiDataSource, order: Order, scope: CoroutineScope) {
    val vm = remember(order) { OrderFormViewModel(source) }
    var state by remember(vm) { mutableStateOf(vm.state) }
    var address by remember(vm) { mutableStateOf<SavedAddress?>(null) }
    val send: (OrderIntent) -> Unit = { intent -> scope.launch { vm.handleIntent(intent); state = vm.state } }
    LaunchedEffect(vm) {
        vm.handleIntent(SubmitIntent)
        state = vm.state
        address = ((source.getUserVehicles() as? AuthSuccess<*>)?.value as? List<*>)?.firstOrNull() as? SavedAddress
        val to = address ?: return@LaunchedEffect
        vm.handleIntent(LoadShipping(to.id, ArrayList(order.lines.map { mapOf("slug" to it.productSlug, "quantity" to it.quantity) })))
        state = vm.state
    }
    Column {
        Text("New order")
        (state.carModel as? AccountProfile)?.let { profile ->
            Text("Ordering as ${profile.name}")
            Button(enabled = !state.confirmLoading, onClick = { send(RequestConfirmIntent) }) { Text("Reset checkout") }
        }
        state.orderError?.let { Text("Error: $it") }
        address?.let { Text("Ship to: ${it.address}") }
        if (state.shippingLoading) Text("Loading shipping")
        state.shippingError?.let { Text("Error: $it") }
        Row {
            state.etaText.filterIsInstance<ShippingOption>().forEach { option ->
                TextButton(onClick = { send(SetAddressIntent(option.id)) }) { Text(if (option.id == state.selectedOptionId) "[${option.id}]" else option.id) }
            }
        }
        if (state.selectedOption()?.type == "urban_slot") {
            OutlinedTextField(state.selectedSlot?.toString() ?: "", { send(SetTimeIntent(it)) }, label = { Text("Time slot") })
        }
        Row {
            OrderType.values().forEach { type ->
                TextButton(onClick = { send(SetDigitsIntent(type)) }) { Text(if (type == state.recipientType) "[$type]" else "$type") }
            }
        }
        if (state.recipientType == OrderType.Other) {
            OutlinedTextField(state.recipientName, { send(SetPhoneIntent(it)) }, label = { Text("Recipient name") })
            OutlinedTextField(state.recipientPhone, { send(SetRecipientIntent(it)) }, label = { Text("Recipient mobile") })
        }
        state.fieldErrors?.let { Text("Check: $it") }
        Button(enabled = !state.paymentLoading, onClick = { send(ValidateIntent) }) { Text("Place order") }
        state.paymentError?.let { Text("Error: $it") }
        (state.paymentResult as? ShippingQuote)?.let { Text("Order sent: shipping ${it.shippingCost} · total ${it.finalTotal}") }
    }
}

/**
 * The user's price inquiries, and one opened by a tap or its id: its product, status and quote, and while it is quoted the payment
 * method section ([QuoteSectionContent]: online, credit, wallet) and Accept.
 */
@Composable
private fun PriceInquiry(client: UserApiClient, scope: CoroutineScope) {
    var key by remember { mutableStateOf("") }
    var handler by remember { mutableStateOf<QuotedStateHandler?>(null) }
    var state by remember { mutableStateOf<InquiryState?>(null) }
    var method by remember { mutableStateOf<MethodDescriptor?>(MethodDescriptor.Online) }
    val act: (QuotedStateHandler, InquiryAction) -> Unit = { h, action -> scope.launch { h.handleAction(action); state = h.state } }
    var mine by remember { mutableStateOf<QuotePage?>(null) }
    LaunchedEffect(client) { mine = (client.getOrder(1) as? AuthSuccess<*>)?.value as? QuotePage }
    val open: (String) -> Unit = { id -> QuotedStateHandler(client, id).also { handler = it; state = null; act(it, RefreshInquiry) } }
    Column {
        Text("Price inquiry")
        // The first page of the user's inquiries (UserApiClient.getOrder); a tap opens one.
        mine?.items?.filterIsInstance<Quote>()?.forEach { quote ->
            TextButton(onClick = { key = quote.uuid; open(quote.uuid) }) { Text("${quote.product?.title ?: quote.uuid} · ${quote.kind}") }
        }
        OutlinedTextField(key, { key = it }, label = { Text("Inquiry id") })
        Button(onClick = { open(key) }) { Text("Open") }
        val h = handler
        val s = state
        if (h != null && s != null) {
            s.error?.let { Text("Error: $it") }
            s.request?.let { quote ->
                Text(quote.product?.title ?: quote.uuid)
                Text("${quote.kind} · qty ${quote.quantity}")
                quote.quotedUnitPrice?.let { Text("Quoted $it") }
                if (quote.kind == PriceInquiryKind.Quoted) {
                    // How the accepted quote is to be paid: the first commit's payment method section.
                    val pick = remember(h) { object : PostDetailBackAction { override fun invoke(p1: Any?): Any? { method = p1 as? MethodDescriptor ?: method; return Unit } } }
                    QuoteSectionContent(QuoteState(null, null, null, paymentMethod = method), pick, false, null, true)
                        .invoke(object : ComposeScope {}, UiComposer.wrap(currentComposer), 0)
                    Button(enabled = !s.pending, onClick = { act(h, AcceptInquiry) }) { Text("Accept") }
                }
            }
            s.quoteError?.let { Text("Error: $it") }
        }
    }
}
