package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The product detail and reviews screen that [DestinationScreen] draws for its destination: the product page
 * ([ProviderContent]: name, price, stock, add to cart and the suggestions after it), its details
 * ([ProductContentRenderer]; an inquiry-only product asks for a price), its gallery, and the reviews and
 * questions of [ProductReviewsViewModel] loaded by [SortTabsLoader], with like, report and review actions,
 * their sorts and the question run by [SuggestionLoader]; the page's product goes
 * to the stored cart through [ActionRunner]. A tapped suggestion opens that product; the cart opens the cart.
 */
@Composable
fun ProductScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val slug = (navigation.destination as? ProductDetailDestination)?.productId
        ?: navigation.productDetailStack.lastOrNull() as String? ?: return
    val open: (Any) -> Unit = { item ->
        val target = (item as? ProductSummary)?.slug ?: (item as? Suggestion)?.slug ?: item.toString()
        navigate(navigation.withProductDestination(target))
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        ProviderContent(slug, graph, { navigate(navigation.resolve()) }, {}, open, {}, {}, {},
            { navigate(navigation.navigateTo(CartDestination.INSTANCE)) }, {}, 0, true, Modifier)
        ProductDetailsSection(slug, graph, open)
        ProductGallery(slug, graph)
        ProductReviews(slug, graph) { navigate(navigation.navigateTo(CartDestination.INSTANCE)) }
    }
}

/**
 * The product's details as [ProductContentRenderer] works them out from the loaded [Product]
 * (name, subtitle, brand, price, stock status, attributes, category path), with its loading and
 * error views; a tapped category opens its product list.
 */
@Composable
private fun ProductDetailsSection(slug: String, graph: AppGraph, open: (Any) -> Unit) {
    val store = remember(graph, slug) { ProductDetailStore(graph.productService) }
    val loaded = remember(store) { mutableStateOf(ProductState(isLoading = true)) }
    val scope = rememberCoroutineScope()
    val reload: () -> Unit = { scope.launch { store.load(slug); loaded.value = store.state } }
    LaunchedEffect(store) {
        store.load(slug)
        loaded.value = store.state
    }
    val state = loaded.value
    val none0: () -> Unit = {}
    val none1: (Any?) -> Unit = {}
    val none2: (Any?, Any?) -> Unit = { _, _ -> }
    val onLink: (Any?) -> Unit = { link -> if (link is String) open(link) }
    ProductContentRenderer(
        ReviewUiState(product = state.product, error = state.error, refreshing = state.isLoading),
        reload, none0, null, none1, none0, none2, none2, none1, none1, none0, none2, none2, none1,
        CategoryCatalog(emptyList()), none1, none1, none1, none0, onLink, none1, none2, none1, none0, none0, none0,
        6, 1, none0, none0, emptyList<Any?>(), false, null, emptyList<Any?>(), none1, none1, none0, none0,
    ).invoke(UiComposer.wrap(currentComposer), 0)
    if (state.product?.availability == "inquiry_required") PriceInquiryForm(slug, graph)
}

/**
 * Ask for a price of an inquiry-only product through [QueryController]: the quantity and note edit
 * its state, Send posts the inquiry, and the created inquiry's id or the error shows.
 */
@Composable
private fun PriceInquiryForm(slug: String, graph: AppGraph) {
    val controller = remember(graph, slug) { QueryController(UserApiClient(graph.api, graph.sessions), slug, null) }
    val shown = remember(controller) { mutableStateOf(controller.state) }
    val edit: (PriceInquiryCreateUiState) -> Unit = { controller.state = it; shown.value = it }
    val scope = rememberCoroutineScope()
    val state = shown.value
    Text("Ask for a price")
    Row {
        OutlinedTextField(state.quantity.toString(), { edit(state.copy(quantity = it.toIntOrNull() ?: 1)) }, Modifier.weight(1f), label = { Text("Quantity") })
        OutlinedTextField(state.notes, { edit(state.copy(notes = it)) }, Modifier.weight(1f), label = { Text("Note") })
    }
    Button(enabled = !state.isSubmitting, onClick = { scope.launch { controller.refresh(); shown.value = controller.state } }) { Text("Send") }
    state.createdInquiryUuid?.let { Text("Inquiry sent: $it") }
    state.error?.let { Text("Inquiry error: $it") }
}

/** The product's photos ([Product.images]), each as a [ProductThumbnail]. */
@Composable
private fun ProductGallery(slug: String, graph: AppGraph) {
    val store = remember(graph, slug) { ProductDetailStore(graph.productService) }
    val images = remember(store) { mutableStateOf(emptyList<ProductMedia>()) }
    LaunchedEffect(store) {
        store.load(slug)
        images.value = store.state.product?.images.orEmpty()
    }
    if (images.value.isNotEmpty()) {
        Text("Photos: " + images.value.size)
        Row { images.value.forEach { ProductThumbnail(it.url, 72.dp) } }
    }
}

/**
 * The reviews and questions of the product [slug] with their actions, after the product's add to
 * the stored cart (the cart screen's lines) and the way to that cart ([openCart]).
 */
@Composable
private fun ProductReviews(slug: String, graph: AppGraph, openCart: () -> Unit) {
    val vm = remember(graph, slug) { ProductReviewsViewModel(graph.catalogProducts()) }
    val store: MutableState<ProductDetailUiState> = remember(vm) {
        vm.state = vm.state.copy(slug = slug)
        mutableStateOf(vm.state)
    }
    val scope = rememberCoroutineScope()
    val act: (suspend () -> Unit) -> Unit = { step -> scope.launch { step(); syncState(store, vm) } }
    val question = remember(vm) { mutableStateOf("") }
    val review = remember(vm) { mutableStateOf("") }
    LaunchedEffect(vm) { SortTabsLoader(vm, store, 0).load() }
    val cart = remember(graph) { graph.repositories.cart }
    val validator = remember(cart) { CartValidator(cart, MutableStateFlow<Int?>(null), ShopperGate) }
    val added = remember(vm) { mutableStateOf<Any?>(null) }
    // The product of the page's state goes to the stored cart through ActionRunner's product action.
    val addToCart = object : ActionCallback {
        override fun invoke(value: Any?): Any? {
            val product = value as ProductDetail
            val line = CartItem(product.slug, product.id, product.title, product.imageUrl,
                (product.salePrice ?: product.price ?: 0).toLong(), 1, product.maxQuantityPerOrder, emptyMap())
            scope.launch { added.value = validator.validate(CartAction("cart-Add", CartActionKind.Add, line, 1, ActionMode.Execute)) }
            return Unit
        }
    }

    val state = store.value
    Row {
        Button(onClick = { ActionRunner(addToCart, MutableHolder().apply { setValue(store.value) }, 3).run() }) { Text("Add to stored cart") }
        TextButton(onClick = openCart) { Text("Open cart") }
    }
    when (val outcome = added.value) {
        is CartUpdated -> Text("In the cart: " + outcome.items.size + " lines")
        null -> {}
        else -> Text("Not added: $outcome")
    }
    state.error?.let { Text("Error: $it") }
    // The sorts of the reviews and of the questions (SuggestionLoader's variants 1 and 2), the current one in brackets.
    Row {
        listOf("helpful", "newest").forEach { sort ->
            TextButton(onClick = { scope.launch { SuggestionLoader(1, sort, store, vm).run() } }) { Text(if (sort == state.reviewsSort) "[Reviews by $sort]" else "Reviews by $sort") }
        }
    }
    Text("Reviews (${state.reviewsList.size})")
    state.reviewsList.forEach { item ->
        Text("★${item.rating ?: 0} ${item.body} — ${item.authorName.orEmpty()}  likes ${item.likes}  reports ${item.reportCount}")
        Row {
            TextButton(onClick = { act { vm.updateReviewItem(item.id, "like") } }) { Text("Like") }
            TextButton(onClick = { act { vm.reportReview(item.id, "spam", null) } }) { Text("Report") }
        }
    }
    state.product?.userReview?.let { Text("Your review: ★${it.rating ?: 0} ${it.body}") }
    (state.reviewActionError ?: state.submitReviewError)?.let { Text("Review error: $it") }
    Row {
        OutlinedTextField(review.value, { review.value = it }, Modifier.weight(1f), label = { Text("Review") })
        Button(onClick = { act { vm.loadProductDetails(slug, 5, review.value) } }) { Text("Post") }
    }
    Row {
        listOf("newest", "helpful").forEach { sort ->
            TextButton(onClick = { scope.launch { SuggestionLoader(2, sort, store, vm).run() } }) { Text(if (sort == state.questionsSort) "[Questions by $sort]" else "Questions by $sort") }
        }
    }
    Text("Questions (${state.questionsList.size})")
    state.questionsList.forEach { item ->
        Text(item.body + " — " + item.answerCount + " answers")
        item.answers.forEach { Text("  " + it.body) }
    }
    state.submitQuestionError?.let { Text("Question error: $it") }
    Row {
        OutlinedTextField(question.value, { question.value = it }, Modifier.weight(1f), label = { Text("Question") })
        Button(onClick = { scope.launch { SuggestionLoader(3, question.value, store, vm).run() } }) { Text("Ask") }
    }
}

/** A cart action from the shopper's own tap: every validated action may run. */
private object ShopperGate : ActionGate {
    override suspend fun approve(actionId: String): Boolean = true
    override fun reportFailure(actionId: String) {}
}
