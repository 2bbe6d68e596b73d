package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The actions and row settings [HomeSections.homeSection] hands to [HomeSectionContent] for one section. */
class HomeSectionActions(
    @JvmField val onProductClick: ActionCallback?,
    @JvmField val onCategoryClick: ActionCallback?,
    @JvmField val onLinkClick: ActionCallback?,
    @JvmField val onBrandClick: ActionCallback?,
    @JvmField val cartEntries: List<*>?,
    @JvmField val fallbackLimit: Int?,
    @JvmField val onRetry: Supplier?,
    @JvmField val onShowAllProducts: Supplier?,
    @JvmField val onShowAllCategories: Supplier?,
    @JvmField val onShowAllBrands: Supplier?,
    @JvmField val onShowAllVehicles: Supplier?,
    @JvmField val onVehicleClick: ActionCallback?,
    @JvmField val onManufacturerClick: ActionCallback?,
    @JvmField val onAddToCart: ActionCallback?,
    @JvmField val onStoryClick: ActionCallback?,
    @JvmField val onDismiss: Supplier?,
    @JvmField val onPostClick: ActionCallback?,
)

/**
 * One loaded home section as [QuoteItemContent] draws it: its title, then its items by kind —
 * banners and banner-row slides ([Banner], [HomeBannerRowItem]) open their link, category tiles
 * ([HomeCategoryTile]) their category, products ([ProductSummary], [ProductGridContent]) their page
 * (at most [fallbackLimit] of them), brands ([HomeBrandDto]) and vehicles ([HomeVehicle], with
 * their maker) by name; a failed section says so with a retry. The callbacks get the item's slug
 * or link; those a section doesn't use may be null.
 */
@Composable
fun HomeSectionContent(section: HomeSectionUiModel, actions: HomeSectionActions) {
    with(actions) {
        Column {
            (section.title?.takeIf { it.isNotEmpty() } ?: defaultTitle(section.key))?.let { Text(it) }
            section.subtitle?.let { Text(it) }
            if (section.isFailed) {
                Text("Could not load")
                if (onRetry != null) TextButton(onClick = { onRetry.invoke() }) { Text("Retry") }
                return@Column
            }
            val items = section.items.orEmpty()
            if (section.key in PRODUCT_ROWS) {
                for (item in items.filterIsInstance<HomeItem>()) HomeProductItem(item) { onProductClick?.invoke(item.id) }
            }
            val products = items.filterIsInstance<ProductSummary>()
            if (products.isNotEmpty()) {
                ProductGridContent(fallbackLimit?.let { products.take(it) } ?: products, { onProductClick?.invoke((it as ProductSummary).slug) }, null)
            }
            FlowRow {
                for (item in items) {
                    when (item) {
                        is Banner -> TextButton(onClick = { onLinkClick?.invoke(item.url) }) { Text(item.title.orEmpty()) }
                        is HomeBannerRowItem -> TextButton(onClick = { onLinkClick?.invoke(item.linkUrl) }) { Text(item.title.orEmpty()) }
                        is HomeCategoryTile -> TextButton(onClick = { onCategoryClick?.invoke(item.slug) }) { Text(item.name) }
                        is HomeBrandDto -> TextButton(onClick = { onBrandClick?.invoke(item.slug) }) { Text(item.name) }
                        is StoryGroup -> TextButton(onClick = { onStoryClick?.invoke(items.indexOf(item)) }) { Text(item.author.name) }
                        is HomeVehicle -> TextButton(onClick = { onVehicleClick?.invoke(item.slug) }) {
                            Text(item.name + (item.manufacturer?.name?.let { " · $it" } ?: ""))
                        }
                        is HomeItem -> if (section.key !in PRODUCT_ROWS) TextButton(onClick = { homeItemClick(section.key, item, actions) }) {
                            Text(item.title.orEmpty() + (item.subtitle?.takeIf { section.key == HomeSectionKey.Vehicles }?.let { " · $it" } ?: ""))
                        }
                    }
                }
                // A vehicle section's makers.
                for (maker in section.groups.orEmpty().filterIsInstance<HomeItem>()) {
                    TextButton(onClick = { onManufacturerClick?.invoke(maker.id) }) { Text(maker.title.orEmpty()) }
                }
            }
        }
    }
}

/** The home sections whose items ([HomeItem]) are products. */
private val PRODUCT_ROWS = setOf(HomeSectionKey.FlashSale, HomeSectionKey.Newest, HomeSectionKey.Sale)

/** The title a section shows when it has none of its own. */
private fun defaultTitle(key: HomeSectionKey): String? = when (key) {
    HomeSectionKey.FlashSale -> "Flash sale"
    HomeSectionKey.Newest -> "Newest"
    HomeSectionKey.Categories -> "Categories"
    HomeSectionKey.Sale -> "Sale"
    HomeSectionKey.Blog -> "Blog"
    else -> null
}

/** A product of a home row: its title and price, its old price and discount when on sale, sold out, and the flash sale's sold count. */
@Composable
private fun HomeProductItem(item: HomeItem, onClick: () -> Unit) {
    Column(androidx.compose.ui.Modifier.clickable(onClick = onClick).padding(12.dp)) {
        Text(item.title.orEmpty() + (item.price?.let { "  " + PriceFormatter().format(it) } ?: ""))
        item.oldPrice?.let { Text("Was " + PriceFormatter().format(it) + (item.discountPercent?.let { p -> "  -$p%" } ?: "")) }
        if (item.soldOut) Text("Sold out")
        if (item.soldCount != null && item.totalCount != null) Text("${item.soldCount} of ${item.totalCount} sold")
    }
}

/** Where a tapped home item leads: a banner its link, a category, brand, vehicle or post by its slug. */
private fun homeItemClick(key: HomeSectionKey, item: HomeItem, actions: HomeSectionActions) {
    when (key) {
        HomeSectionKey.Categories -> actions.onCategoryClick?.invoke(item.id)
        HomeSectionKey.Brands -> actions.onBrandClick?.invoke(item.id)
        HomeSectionKey.Vehicles -> actions.onVehicleClick?.invoke(item.id)
        HomeSectionKey.Blog -> actions.onPostClick?.invoke(item.id)
        else -> actions.onLinkClick?.invoke(item.linkUrl)
    }
}
