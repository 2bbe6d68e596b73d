package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/*
 * The product list section's pieces (ProductSectionKt): the category index its query is matched
 * against, the screen tracking it starts and stops, and the callbacks that forward to the search
 * view model's submit action.
 */

/** A category found for a query: the category and the key of its group (its parent's id). */
class CategoryMatch(@JvmField val category: CategoryNode, @JvmField val groupKey: Long?)

/** The categories under one parent. */
class CategoryGroup(@JvmField val parentId: Long?, @JvmField val children: List<CategoryNode>)

/** Categories grouped by their parent. */
class CategoryGrouping(@JvmField val groups: Map<Long?, CategoryGroup>) {
    companion object {
        @JvmStatic
        fun groupByParent(categories: List<CategoryNode>): CategoryGrouping =
            CategoryGrouping(categories.groupBy { it.parentId }.mapValues { (parent, children) -> CategoryGroup(parent, children) })
    }
}

/** The catalog's categories, looked up by slug. */
class CategoryIndex(@JvmField val categories: List<CategoryNode>) {
    /** The category whose slug is [key] (trimmed), or null. */
    fun find(key: String): CategoryMatch? =
        categories.firstOrNull { it.slug == key.trim() }?.let { CategoryMatch(it, it.parentId) }
}

/** The category tree from the shop API (GET /categories), with the last one loaded in [cachedIndex]. */
class CategoryRepository(private val api: ApiService) {
    @JvmField var cachedIndex: CategoryIndex = CategoryIndex(emptyList())

    suspend fun refresh(): CategoryIndex {
        val result = api.get(Endpoint.CATEGORIES, null)
        if (result is AuthSuccess) {
            val list = result.value as? JsonArray ?: (result.value as? JsonObject)?.get("items") as? JsonArray
            if (list != null) cachedIndex = CategoryIndex(list.mapNotNull { (it as? JsonObject)?.toCategoryNode() })
        }
        return cachedIndex
    }

    private fun JsonObject.toCategoryNode(): CategoryNode? {
        val id = (this["id"] as? JsonPrimitive)?.longOrNull ?: return null
        return CategoryNode(id, (this["parent_id"] as? JsonPrimitive)?.longOrNull,
            (this["name"] as? JsonPrimitive)?.contentOrNull, (this["slug"] as? JsonPrimitive)?.contentOrNull)
    }
}

/** The screens that are tracked. */
enum class ScreenId { ProductList }

/** One tracked screen: whether it is shown and the last state recorded for it. */
class ScreenHandle(@JvmField val id: ScreenId) {
    @JvmField var visible: Boolean = false
    @JvmField var lastState: Any? = null

    fun start() {
        visible = true
    }

    fun stop() {
        visible = false
    }

    fun record(state: Any?) {
        lastState = state
    }
}

/** The tracked screens, one handle per screen. */
object ScreenRegistry {
    private val handles = HashMap<ScreenId, ScreenHandle>()

    @Synchronized
    fun handleFor(id: ScreenId): ScreenHandle = handles.getOrPut(id) { ScreenHandle(id) }
}

/** The disposable effect that marks [handle]'s screen shown and, on dispose, hidden. */
class ScreenTrackerDisposer(private val handle: ScreenHandle, private val case: Int) : ActionCallback {
    override fun invoke(scope: Any?): Any? {
        handle.start()
        return object : DisposableEffectResult {
            override fun dispose() = handle.stop()
        }
    }
}

/** The launched effect that records [state]'s value for [handle]'s screen. */
class ScreenTrackingEffect(private val handle: ScreenHandle, private val state: MutableState, completion: Any?, private val case: Int) :
    ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handle.record(state.value)
        return Unit
    }
}

/** A one-argument callback of the product grid that hands its value to the submit action. */
class CallbackForwarder(private val case: Int, private val submit: ActionCallback) : ActionCallback {
    override fun invoke(value: Any?): Any? = submit.invoke(value)
}

/** A callback without arguments of the product grid that hands its case to the submit action. */
class SupplierForwarder(private val case: Int, private val submit: ActionCallback) : NoArgCallback {
    override fun invoke(): Any? = submit.invoke(case)
}

/** The default callback of an omitted argument: does nothing. */
class DefaultCallback(private val case: Int) : ActionCallback {
    override fun invoke(value: Any?): Any? = Unit
}

/**
 * What the product list section is built from: the search view model and the category repository
 * (made on first use), the event holder and the JSON settings.
 */
class AppNotificationMessage(
    @JvmField val searchViewModelLazy: Lazy<Any?>,
    @JvmField val categoryRepositoryLazy: Lazy<CategoryRepository>,
    @JvmField val scopeHolder: CoroutineScopeHolder,
    @JvmField val jsonBuilder: JsonBuilder?,
)

/**
 * The product list's grid: each product as the first commit's card (TripListRenderer.renderDetailCard), its tags in a row
 * per kind, the price paid with the regular price struck through; a tap hands the product to [onProductClick].
 */
@androidx.compose.runtime.Composable
fun ProductGridContent(products: List<ProductSummary>, onProductClick: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?) {
    androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
        products.forEach { product ->
            val info = DetailInfo(product.imageUrl, product.saleType, product.discountPercent, product.title, null,
                ArrayList(product.tags.groupBy { it.kind }.values), product.saleEndsAt, product.soldPercent, product.lowStock, product.stock,
                product.outOfStock, false, product.inquiryRequired, product.salePrice ?: product.price, product.regularPrice)
            TripListRenderer.renderDetailCard(info, ClickHandler { onProductClick(product); Unit }, UiComposer.wrap(currentComposer) as Composer, 0)
        }
    }
}

/** The LaunchedEffect block that loads the category index again and puts it in [state]. */
class CategoryIndexLoader(
    private val key: String?,
    private val repository: CategoryRepository,
    private val state: MutableState,
    completion: Any?,
    private val case: Int,
) : ComposableFunction {
    private val block: suspend (Any?) -> Unit = { state.value = repository.refresh() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
