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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The product detail and reviews screen that [AppRoot] draws for its destination: the product page
 * ([ProviderContent]: name, price, stock, add to cart and the suggestions after it), its gallery, and
 * the reviews and questions of [ProductReviewsViewModel] loaded by [SortTabsLoader], with like,
 * report, review and question actions. A tapped suggestion opens that product; the cart opens the cart.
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
        ProductGallery(slug, graph)
        ProductReviews(slug, graph)
    }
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

/** The reviews and questions of the product [slug] with their actions. */
@Composable
private fun ProductReviews(slug: String, graph: AppGraph) {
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

    val state = store.value
    state.error?.let { Text("Error: $it") }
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
    Text("Questions (${state.questionsList.size})")
    state.questionsList.forEach { item ->
        Text(item.body + " — " + item.answerCount + " answers")
        item.answers.forEach { Text("  " + it.body) }
    }
    state.submitQuestionError?.let { Text("Question error: $it") }
    Row {
        OutlinedTextField(question.value, { question.value = it }, Modifier.weight(1f), label = { Text("Question") })
        Button(onClick = { scope.launch { applyAction(vm, store, ReviewFilterAction(slug, question.value)) } }) { Text("Ask") }
    }
}
