/*
 * Compose pieces for the picker, form, option and product screens, with the theme access and
 * string resources they read. Each composable draws only what its parameters say and reports
 * clicks and edits through the lambdas it is given. None of them holds state of its own: the
 * selected ids, form values, quantity and loading flags all come from the caller, so the screen
 * updates only when the caller passes new values. The shared data is the theme object and
 * `Res.string`, whose entries are built once on first read and then reused.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The screen pieces ComposeUtilsKt.kt's composables put together: the picker's lists, the form's
 * fields and actions, the option pills, the empty state and the product screen, with the theme,
 * accent colour and string resources they read.
 */

/** The theme local as Kotlin screens read it (material3's theme values); Java callers read its keys. */
object LocalAppTheme {
    /**
     * `KEY` and `a` hold the same `ThemeLocals.theme` object under two declared types, so Java
     * code can pass it wherever either type is expected.
     */
    @JvmField val KEY: CompositionKey = ThemeLocals.theme
    @JvmField val a: LocalKey = ThemeLocals.theme

    /**
     * Returns the `MaterialTheme` object itself, so callers reach typography and colours through
     * its own composable properties. Being read-only composable, the getter starts no group of its
     * own.
     */
    val current: MaterialTheme
        @Composable @ReadOnlyComposable get() = MaterialTheme
}

/** The theme's colour scheme under the name the Kotlin screens use. */
val MaterialTheme.colors: androidx.compose.material3.ColorScheme
    /**
     * Reads straight through to material3's `colorScheme`, so it follows whatever theme the
     * nearest `MaterialTheme` provides.
     */
    @Composable @ReadOnlyComposable get() = colorScheme

/** The accent colour of highlights and empty states. */
val AccentColor: Color get() = AppColors.primary

/** The Compose resource strings of ComposeUtilsKt.kt's screens (lines of strings.commonMain.cvr). */
object Res {
    /**
     * The packaged strings file that every entry below reads a byte slice of.
     */
    private const val PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"

    /**
     * Builds a resource keyed "string:" plus the key, whose text is the `size` bytes starting at
     * `offset` in `PATH`; for example, `form_title` reads the 34 bytes from 96819.
     */
    private fun res(key: String, offset: Long, size: Long): StringResource =
        NamedSet("string:$key", Util.createSet(offset, size, PATH)).resource()

    /**
     * The object is lowercase so that calls read `Res.string.name`, which the suppression allows.
     */
    @Suppress("ClassName")
    object string {
        // Each entry is built on its first read and reused after that. The slices follow one
        // another in the file: each starts one byte after the previous one ends, for example 96725
        // + 49 + 1 = 96775 for `vehicles_header`.
        val search_no_results: StringResource by lazy { res("search_no_results", 96725L, 49L) }
        val vehicles_header: StringResource by lazy { res("vehicles_header", 96775L, 43L) }
        val form_title: StringResource by lazy { res("form_title", 96819L, 34L) }
        val empty_title: StringResource by lazy { res("empty_title", 96854L, 35L) }
        val empty_subtitle: StringResource by lazy { res("empty_subtitle", 96890L, 42L) }
        val options_title: StringResource by lazy { res("options_title", 96933L, 41L) }
        val options_hint: StringResource by lazy { res("options_hint", 96975L, 36L) }
        val options_primary: StringResource by lazy { res("options_primary", 97012L, 43L) }
        val options_secondary: StringResource by lazy { res("options_secondary", 97056L, 49L) }
        val empty_action: StringResource by lazy { res("empty_action", 97106L, 36L) }
        val form_submit: StringResource by lazy { res("form_submit", 97143L, 35L) }
        val form_cancel: StringResource by lazy { res("form_cancel", 97179L, 35L) }
        val form_empty: StringResource by lazy { res("form_empty", 97215L, 34L) }
        val picker_back: StringResource by lazy { res("picker_back", 97250L, 35L) }
        val action_continue: StringResource by lazy { res("action_continue", 97286L, 43L) }
        val detail_reload: StringResource by lazy { res("detail_reload", 97330L, 41L) }
        val variant_close: StringResource by lazy { res("variant_close", 97372L, 41L) }
    }
}

/** An item of a picker list. */
data class PickerItem(val id: Any, val name: String)

/** A titled group of picker items; [count] is the group's size on the server. */
data class PickerGroup(val count: Int, val title: String?, val subtitle: String?, val items: List<PickerItem>)

/** How the picker shows its items: a grid, a list, or vehicles grouped by model. */
enum class ItemMode { Grid, List, Vehicle }

/** One choosable option of a list with a primary and a secondary pick. */
data class OptionEntry(val id: String, val title: String, val highlighted: Boolean = false)

/** A form's values (null: not loaded) and whether it may be submitted. */
data class FormState(val data: Map<String, String>?, val canSubmit: Boolean)

/** An image loaded from [url] (coil). */
@Composable
fun RemoteImage(url: String, contentDescription: String?, modifier: Modifier) {
    /**
     * Coil loads `url` off the composition and draws the image once it arrives; `modifier` is
     * passed through unchanged.
     */
    coil3.compose.AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier)
}

@Composable
fun PlaceholderContent() {
    // A fixed 24dp empty box that holds the space where content would go.
    Box(Modifier.size(24.dp))
}

@Composable
fun PickerTopBar(title: String, onBack: () -> Unit) {
    // The back button comes first and the title follows it, both centred vertically in a
    // full-width row.
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(Res.string.picker_back)) }
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
private fun PickerRow(item: PickerItem, selected: Set<Any>, onToggle: (Any) -> Unit) {
    // An item counts as selected when its id is in `selected`, which adds the check mark. A click
    // reports only the id, so the caller decides whether the id is added or removed.
    val mark = if (item.id in selected) "✓ " else ""
    Text(mark + item.name, Modifier.fillMaxWidth().clickable { onToggle(item.id) }.padding(vertical = 8.dp))
}

@Composable
fun PickerItemGrid(items: List<PickerItem>, selected: Set<Any>, onToggle: (Any) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // `chunked(2)` cuts the items into rows of two, so 5 items give rows of 2, 2 and 1.
        // `weight(1f)` shares each row's width equally among the items in it.
        items.chunked(2).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { Box(Modifier.weight(1f)) { PickerRow(it, selected, onToggle) } }
            }
        }
    }
}

@Composable
fun PickerItemList(items: List<PickerItem>, selected: Set<Any>, onToggle: (Any) -> Unit) {
    // Every item is composed at once in a plain column, one row each, so a long list is composed
    // in full.
    Column { items.forEach { PickerRow(it, selected, onToggle) } }
}

@Composable
fun GroupedPickerList(groups: List<PickerGroup>, selected: Set<Any>, onToggle: (Any) -> Unit, header: String) {
    Column {
        // The header is shown once above all groups. A group's title or subtitle line is skipped
        // when it is null, and the group's items follow it.
        Text(header, style = MaterialTheme.typography.titleSmall)
        groups.forEach { group ->
            group.title?.let { Text(it, style = MaterialTheme.typography.labelLarge) }
            group.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            group.items.forEach { PickerRow(it, selected, onToggle) }
        }
    }
}

@Composable
fun PrimaryActionContent() {
    // The continue label, padded 16dp, for the caller's primary action button.
    Text(stringResource(Res.string.action_continue), Modifier.padding(16.dp))
}

@Composable
fun SearchFieldContent(value: String, onValueChange: (String) -> Unit) {
    // A controlled single-line field: it shows `value` and reports each edit through
    // `onValueChange`. The text changes only when the caller passes the new value back in.
    BasicTextField(value, onValueChange, Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp), singleLine = true)
}

@Composable
fun ToggleLabel(form: FormState) {
    // Shows the submit string in every form state.
    Text(stringResource(Res.string.form_submit))
}

@Composable
fun FormFields(form: FormState, onClear: () -> Unit, onFieldChange: (Any) -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // `orEmpty` turns null (not loaded) data into no rows, leaving just the cancel button.
        // Tapping a row reports the field's name.
        form.data.orEmpty().forEach { (name, value) ->
            Text("$name: $value", Modifier.clickable { onFieldChange(name) })
        }
        TextButton(onClick = onClear) { Text(stringResource(Res.string.form_cancel)) }
    }
}

@Composable
fun FormPlaceholder(modifier: Modifier) {
    // The "form empty" text, with 16dp padding added to the caller's modifier.
    Text(stringResource(Res.string.form_empty), modifier.padding(16.dp))
}

@Composable
fun FormActions(form: FormState, onOptionChange: (Any) -> Unit, onSubmit: () -> Unit, onCancel: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Submit is disabled while `canSubmit` is false; cancel can always be pressed.
        Button(onClick = onSubmit, enabled = form.canSubmit) { ToggleLabel(form) }
        TextButton(onClick = onCancel) { Text(stringResource(Res.string.form_cancel)) }
    }
}

@Composable
fun PillContent(
    entry: OptionEntry,
    isSecondary: Boolean,
    noSecondary: Boolean,
    isPrimary: Boolean,
    noPrimary: Boolean,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    // Each button is disabled while this entry already holds that pick. Its label gets a check
    // when this entry holds the pick or when no entry holds it. For example, with `isPrimary`
    // false and `noPrimary` true, the primary button is enabled and checked.
    Column(Modifier.padding(12.dp)) {
        Text(entry.title)
        Row {
            TextButton(onClick = onPrimaryClick, enabled = !isPrimary) { DefaultActionLabel(isPrimary || noPrimary) }
            TextButton(onClick = onSecondaryClick, enabled = !isSecondary) { SecondaryActionLabel(isSecondary || noSecondary) }
        }
    }
}

@Composable
fun DefaultActionLabel(selected: Boolean) {
    // A true `selected` prefixes the check mark to the primary option's label.
    Text((if (selected) "✓ " else "") + stringResource(Res.string.options_primary))
}

@Composable
fun SecondaryActionLabel(selected: Boolean) {
    Text((if (selected) "✓ " else "") + stringResource(Res.string.options_secondary))
}

@Composable
fun EmptyStateIcon(size: Float, tint: Color) {
    // `size` is read as dp, so 48f draws a 48dp circle filled with `tint`.
    Box(Modifier.size(size.dp).background(tint, CircleShape))
}

@Composable
fun EmptyStateActionLabel() {
    // The label for the empty state's action button.
    Text(stringResource(Res.string.empty_action))
}

/** A product's detail: its name and price, or the error with a reload button. */
@Composable
fun DetailSectionContent(state: ProductState, onReload: () -> Unit, modifier: Modifier) {
    // The order of the branches matters. Loading shows only the indicator, even when a product is
    // present. Then a loaded product shows its name, plus its price line when the price is
    // non-null. Anything else shows the reload button.
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val product = state.product
        when {
            state.isLoading -> CircularProgressIndicator()
            product != null -> {
                Text(product.name, style = MaterialTheme.typography.titleMedium)
                product.price?.let { Text(PriceFormatter().format(it)) }
            }
            else -> Button(onClick = onReload) { Text(stringResource(Res.string.detail_reload)) }
        }
    }
}

/** The variant choice for product [id]: picking it reports the id; closing dismisses. */
@Composable
fun ProductStateDelegate(graph: AppGraph, id: String, quantity: Int?, onDismiss: () -> Unit, onSelected: (Any) -> Unit) {
    // The id is shown as clickable text that reports that id. The close button dismisses without
    // reporting anything.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(id, Modifier.clickable { onSelected(id) })
        TextButton(onClick = onDismiss) { Text(stringResource(Res.string.variant_close)) }
    }
}

/**
 * The product screen: the product's name, price and stock, its quantity in the cart with add and
 * remove buttons, and the suggestions shown after an add; while loading a progress indicator, on
 * an error a reload button.
 */
@Composable
fun ProductDetailScreen(
    state: ProductState,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    onAddToCart: (Product) -> Unit,
    onChooseVariant: () -> Unit,
    onProductClick: (Any) -> Unit,
    onCategoryClick: (Any) -> Unit,
    onOpenProduct: () -> Unit,
    onBranchChange: (Any) -> Unit,
    onCartClick: () -> Unit,
    onShareClick: () -> Unit,
    branchId: Int?,
    suggestions: List<Any>?,
    onSuggestionClick: (Any) -> Unit,
    onSuggestionBranch: (Any) -> Unit,
    onSuggestionsCart: () -> Unit,
    onDismissSuggestions: () -> Unit,
    onQuantityChange: (String, Int) -> Unit,
    initialTab: Int,
    quantity: Int,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    cartItems: List<CartItem>,
    location: DeliveryLocation,
    onBrandClick: (Any) -> Unit,
    onImageClick: (Any) -> Unit,
    onSelectVariant: (String) -> Unit,
    onLoadMoreReviews: () -> Unit,
    onSelectOption: (String, String) -> Unit,
    onVoteReview: (String, Boolean) -> Unit,
    onSubmitReview: (Int, String, String) -> Unit,
    onReload: (List<Any>) -> Unit,
    onToggleFavorite: () -> Unit,
    onLoad: (String) -> Unit,
    onReportReview: (String, String) -> Unit,
    onAskQuestion: (String, Boolean) -> Unit,
    isSignedIn: Boolean,
    priceFormatter: PriceFormatter,
    modifier: Modifier,
) {
    // The progress indicator shows only while loading with no product yet, so a refresh keeps the
    // loaded product on screen. With no product and no loading, a reload button calls `onRefresh`.
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val product = state.product
        when {
            state.isLoading && product == null -> CircularProgressIndicator()
            product == null -> Button(onClick = onRefresh) { Text(stringResource(Res.string.detail_reload)) }
            else -> {
                Text(product.name, style = MaterialTheme.typography.titleLarge)
                (product.salePrice?.takeIf { product.onSale } ?: product.price)?.let { Text(priceFormatter.format(it)) }
                // Stock is shown as a plain number when known and skipped when null.
                product.stock?.let { Text(it.toString()) }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A quantity of 0 shows a single add button that hands over the whole product.
                    // Any other quantity shows a stepper: a quantity of 2 shows "- 2 +", wired to
                    // `onDecrement` and `onIncrement`.
                    if (quantity == 0) {
                        Button(onClick = { onAddToCart(product) }) { Text("+") }
                    } else {
                        TextButton(onClick = onDecrement) { Text("-") }
                        Text(quantity.toString())
                        TextButton(onClick = onIncrement) { Text("+") }
                    }
                }
                // Null suggestions show nothing. A `ProductSummary` shows its title, and any other
                // value shows its `toString`. A click reports the whole suggestion object.
                suggestions?.forEach { suggestion ->
                    val title = (suggestion as? ProductSummary)?.title ?: suggestion.toString()
                    Text(title, Modifier.clickable { onSuggestionClick(suggestion) })
                }
            }
        }
    }
}
