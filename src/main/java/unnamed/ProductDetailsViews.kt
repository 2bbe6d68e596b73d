/*
 * Composables for the product screen's three looks: a spinner while loading, a retry and back row
 * on failure, and the loaded details column, which only lays out values already worked out in
 * ProductDetails and calls its one callback with a tapped crumb's slug.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/*
 * The product screen's views that ProductContentRenderer's Java classes (LoadingViewKt,
 * ErrorViewKt, ProductDetailsScreenKt) compose.
 */

@Composable
fun LoadingContent() {
    CircularProgressIndicator(Modifier.padding(24.dp))
}

@Composable
fun ErrorContent(onRetry: () -> Unit, onBack: () -> Unit) {
    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onRetry) { Text(stringResource(Res.string.detail_reload)) }
        TextButton(onClick = onBack) { Text(stringResource(Res.string.picker_back)) }
    }
}

/** The product's name, subtitle, brand, breadcrumbs, price, stock and attributes. */
@Composable
fun ProductDetailsContent(details: ProductDetails, breadcrumbs: List<Breadcrumb>, onBreadcrumbClick: (Any?) -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Skipping the row when there are no crumbs keeps an empty child from adding a 6 dp gap in
        // the column.
        if (breadcrumbs.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A crumb with a null name still shows, as empty text, and stays tappable; its
                // slug may be null and is passed as is.
                breadcrumbs.forEach { crumb -> Text(crumb.name.orEmpty(), Modifier.clickable { onBreadcrumbClick(crumb.slug) }) }
            }
        }
        Text(details.name, style = MaterialTheme.typography.titleLarge)
        details.subtitle?.let { Text(it) }
        details.brandName?.let { Text(it) }
        details.priceInfo.price?.let { Text(PriceFormatter().format(it)) }
        details.priceInfo.regularPrice?.let { Text(PriceFormatter().format(it)) }
        Text(details.stockStatus.name)
        // Entries that are not ProductAttribute are skipped; an attribute with name Colour and
        // value Red shows as Colour: Red.
        details.attributes.forEach { (it as? ProductAttribute)?.let { a -> Text("${a.name}: ${a.value}") } }
    }
}
