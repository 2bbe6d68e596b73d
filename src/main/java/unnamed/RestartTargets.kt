package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Plain bodies of composables whose restart blocks are in the first commit and whose bodies are
 * not: each shows its texts, a button per click callback and its slot content, no more.
 */

/** A chip, selected or not, that runs [onClick] ([AppUtils.SelectableChip], [ChipViews.OptionChip]). */
@Composable
fun SelectChip(selected: Boolean, onClick: () -> Any?) {
    FilterChip(selected = selected, onClick = { onClick() }, label = {})
}

/** Two numbers in a row ([ComposeRenderer.render]). */
@Composable
fun NumberPair(first: Int, second: Int) {
    Row {
        Text(first.toString())
        Text(second.toString())
    }
}

/** [title], then a button per item that hands the item to [onClick] ([ComposeHelpers3.EmptyStateList], [ComposeUiUtils.SplitItemList]). */
@Composable
fun ItemButtons(items: List<*>, title: String?, onClick: (Any?) -> Any?) {
    Column {
        if (title != null) Text(title)
        items.forEach { item -> Button(onClick = { onClick(item) }) { Text(item.toString()) } }
    }
}

/** The slot [content] in a column with [modifier] ([StateFactory.render]). */
@Composable
fun SlotColumn(modifier: Modifier?, content: ComposableFunction?) {
    Column(modifier ?: Modifier) {
        content?.invoke(UiComposer.wrap(currentComposer), 0)
    }
}

/** [title], [subtitle] and [helperText] in a column with [modifier], and a button showing [buttonText] that runs [onClick] ([ComposeUiUtils.InfoCard]). */
@Composable
fun InfoColumn(title: String?, subtitle: String?, modifier: Modifier?, buttonText: String?, helperText: String?, onClick: () -> Any?) {
    Column(modifier ?: Modifier) {
        if (title != null) Text(title)
        if (subtitle != null) Text(subtitle)
        if (helperText != null) Text(helperText)
        if (buttonText != null) Button(onClick = { onClick() }) { Text(buttonText) }
    }
}

/** A button that runs [onClick] ([ComposeUiUtils.CameraPermissionGate]). */
@Composable
fun ActionButton(onClick: () -> Any?) {
    Button(onClick = { onClick() }) {}
}

/** [text] alone ([SimpleTextRenderer], [CounterRenderer], [ItemHelpers]). */
@Composable
fun PlainText(text: String) {
    Text(text)
}

/** The [texts] that are not null, then a button per action ([OrderSections.showOrderBlock], [AppUtils.OrderHeader]). */
@Composable
fun TextsAndButtons(texts: List<Any?>, actions: List<() -> Any?>) {
    Column {
        texts.forEach { if (it != null) Text(it.toString()) }
        actions.forEach { action -> Button(onClick = { action() }) {} }
    }
}
