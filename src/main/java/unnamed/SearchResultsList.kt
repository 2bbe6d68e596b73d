package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What the search results list shows below its filters ([SearchStates.resolve]). */
sealed interface SearchResultState

object SearchEmpty : SearchResultState

object SearchLoading : SearchResultState

class SearchError(@JvmField val error: FailureReason?) : SearchResultState

class SearchResults(@JvmField val results: List<*>) : SearchResultState

object SearchStates {
    /**
     * Results when there are any, else loading while a load runs, else the load's error, else empty.
     * [query] is the search's text, which none of the states shows.
     */
    @JvmStatic
    fun resolve(results: List<*>?, loading: Boolean, error: FailureReason?, @Suppress("UNUSED_PARAMETER") query: String): SearchResultState = when {
        results != null -> SearchResults(results)
        loading -> SearchLoading
        error != null -> SearchError(error)
        else -> SearchEmpty
    }
}

/** The search list's garage row: the vehicle [label] and a switch; tapping the row hands [onToggle] the switch's new value. */
object GarageFilterBar {
    @Composable
    @JvmStatic
    fun render(filterOn: Boolean, label: String?, @Suppress("UNUSED_PARAMETER") vehicleCount: Int, onToggle: ActionCallback, modifier: Modifier) {
        Row(modifier.fillMaxWidth().toggleable(filterOn) { onToggle.invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
            Text(label.orEmpty(), Modifier.weight(1f))
            Switch(filterOn, null)
        }
    }
}

/** The rows of the search results list (RecorderEffect's phase 1), as composables its item contents call. */
object SearchListRows {
    /** The space above the list's first row. */
    @Composable
    @JvmStatic
    fun leading() {
        Spacer(Modifier.height(8.dp))
    }

    @Composable
    @JvmStatic
    fun empty() {
        Text(ResUtil.text(CatalogStrings.emptyText.value, currentComposer, 0), Modifier.padding(16.dp))
    }

    @Composable
    @JvmStatic
    fun loading() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The load's error text; tapping it retries. */
    @Composable
    @JvmStatic
    fun error(onRetry: Supplier) {
        Text(ResUtil.text(CatalogStrings.errorText.value, currentComposer, 0), Modifier.clickable { onRetry.invoke() }.padding(16.dp))
    }

    /** The count of results. */
    @Composable
    @JvmStatic
    fun header(state: ProductSearchUiState) {
        Text(ResUtil.textFormat(CatalogStrings.entryCount.value, arrayOf<Any?>(state.products.size), currentComposer), Modifier.padding(16.dp, 8.dp))
    }

    /** One result: the product's title; tapping it hands [onClick] the product. */
    @Composable
    @JvmStatic
    fun result(product: ProductSummary, onClick: ActionCallback) {
        Text(product.title, Modifier.fillMaxWidth().clickable { onClick.invoke(product) }.padding(16.dp, 12.dp))
    }

    /** A row of [items] (their text), each handed to [onClick] when tapped. */
    @Composable
    @JvmStatic
    fun row(items: List<*>, onClick: ActionCallback) {
        LazyRow {
            items(items) { item -> Text(item.toString(), Modifier.clickable { onClick.invoke(item) }.padding(12.dp, 8.dp)) }
        }
    }

    /** The next page's progress while it loads, else "More" while there are more pages. */
    @Composable
    @JvmStatic
    fun footer(state: ProductSearchUiState, onMore: Supplier) {
        if (state.isLoadingNextPage) {
            loading()
        } else if (state.canLoadMore) {
            TextButton(onClick = { onMore.invoke() }) { Text("More") }
        }
    }
}
