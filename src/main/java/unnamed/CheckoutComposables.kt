package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bodies of the checkout step screen's pieces ([ScreenComponents]' StepScreen, SectionContent,
 * ProfileEditor, LabelledField and cards), as Compose functions; the lowered lambdas and section
 * classes call them with their composer.
 */
object CheckoutComposables {
    private val backIcon get() = ScreenComponents.autoMirroredArrowBackIcon().vector

    /** The text of a string table's entry. */
    @Composable
    private fun str(entry: Lazy<*>): String = org.jetbrains.compose.resources.stringResource((entry.value as StringRes).resource())

    /** A card's text: a title or a plain line. */
    @Composable
    @JvmStatic
    fun cardText(text: String, title: Boolean) {
        Text(
            text,
            Modifier.padding(16.dp),
            style = if (title) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
        )
    }

    /** A caption card's text, from its supplier. */
    @Composable
    @JvmStatic
    fun captionText(content: ug2) {
        Text(content.b().toString(), Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
    }

    /** A bordered card's two actions: back (secondary) and next (primary). */
    @Composable
    @JvmStatic
    fun actionsRow(primary: ug2, secondary: ug2) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { secondary.b() }) { Icon(backIcon, null) }
            Button(onClick = { primary.b() }) { Text(str(CommonStrings.next)) }
        }
    }

    /** A section card's divider. */
    @Composable
    @JvmStatic
    fun dividerCard() {
        HorizontalDivider(Modifier.padding(16.dp))
    }

    /** Options to pick one from, with dismiss (back) and confirm actions. */
    @Composable
    @JvmStatic
    fun optionList(options: List<*>, selectedId: String?, onSelect: wg2, onDismiss: ug2, onConfirm: ug2) {
        Column(Modifier.fillMaxWidth()) {
            for (option in options) {
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect.h(option) }.padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option.toString() == selectedId, onClick = { onSelect.h(option) })
                    Text(option.toString())
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = { onDismiss.b() }) { Icon(backIcon, null) }
                Button(onClick = { onConfirm.b() }, enabled = selectedId != null) {
                    Text(str(CheckoutStrings.confirmSelection))
                }
            }
        }
    }

    /** A step screen: its header above its body. */
    @Composable
    @JvmStatic
    fun stepScaffold(modifier: Modifier, header: @Composable () -> Unit, body: @Composable () -> Unit) {
        Column(modifier) {
            header()
            body()
        }
    }

    /** A step's header: back, the step number and the main action's label (dimmed when disabled). */
    @Composable
    @JvmStatic
    fun stepHeader(stepIndex: Int, label: ButtonLabel, onBack: ug2) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.b() }) { Icon(backIcon, null) }
            Text("${stepIndex + 1}", Modifier.padding(end = 12.dp), style = MaterialTheme.typography.titleMedium)
            Text(
                label.text,
                color = if (label.enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /** A step's body: its items, each selectable, and confirming a matching selection. */
    @Composable
    @JvmStatic
    fun stepBody(profile: DeliveryState, isMatching: Boolean, onEvent: wg2, onSelect: wg2) {
        Column(Modifier.fillMaxWidth()) {
            for (item in profile.items) {
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect.h(item) }.padding(12.dp))
            }
            if (isMatching && profile.selection != null) {
                Button(onClick = { onEvent.h(SectionEvent.Confirm) }) {
                    Text(str(CheckoutStrings.confirmSelection))
                }
            }
        }
    }

    /** A section showing [payload], with back and (when [confirm]) next actions. */
    @Composable
    @JvmStatic
    fun payloadSection(payload: Any?, onEvent: wg2, confirm: Boolean) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(payload?.toString() ?: "")
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = { onEvent.h(SectionEvent.Dismiss) }) { Icon(backIcon, null) }
                if (confirm) {
                    Button(onClick = { onEvent.h(SectionEvent.Confirm) }) {
                        Text(str(CommonStrings.next))
                    }
                }
            }
        }
    }

    /** A labelled text field: shows the state's text, reports each change and clears on the trailing action. */
    @Composable
    @JvmStatic
    fun textField(state: AuthState, onClear: ug2, onValueChange: wg2, modifier: Modifier) {
        var text by remember(state) { mutableStateOf(state.text) }
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onValueChange.h(it)
            },
            modifier = modifier,
            label = { Text(state.label) },
            trailingIcon = if (text.isEmpty()) null else ({ IconButton(onClick = { onClear.b() }) { Icon(backIcon, null) } }),
        )
    }

    /** ProfileEditor's list: the section's options as choices, then (not in guest mode) the delivery items. */
    @JvmStatic
    fun optionListItems(scope: LazyListScope, currentPick: StepSectionState, guestMode: Boolean, feed: DeliveryState, onPickChip: wg2, onMatchPick: wg2) {
        for (option in currentPick.options) {
            scope.item {
                Row(Modifier.fillMaxWidth().clickable { onPickChip.h(option) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = option.toString() == currentPick.selectedId, onClick = { onPickChip.h(option) })
                    Text(option.toString())
                }
            }
        }
        if (!guestMode) {
            for (item in feed.items) {
                scope.item {
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onMatchPick.h(item) }.padding(12.dp))
                }
            }
        }
    }
}
