package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The rows of the payment method section ([QuoteSectionContent]); ComposeUiUtils hands the lowered code to them. */
object PaymentMethodViews {
    /**
     * One payment method: marked when [selected], tapped to pick it while [enabled], with its
     * [subtitle], [hint] and the [countdown] seconds when given.
     */
    @Composable
    fun PaymentOption(title: String, selected: Boolean, enabled: Boolean, onClick: () -> Any?, subtitle: String?, hint: String?, countdown: Int?) {
        Row(Modifier.clickable(enabled) { onClick() }) {
            RadioButton(selected, null, enabled = enabled)
            Column {
                Text(title)
                subtitle?.let { Text(it) }
                hint?.let { Text(it) }
                countdown?.let { Text("${it}s") }
            }
        }
    }

    /** The payment items to pick from; the picked one is marked and a tap tells [onPick]. */
    @Composable
    fun PaymentItemPicker(items: List<*>, selected: Any?, onPick: PostDetailBackAction) {
        Row {
            items.forEach { item ->
                TextButton(onClick = { onPick.invoke(item) }) { Text(if (item == selected) "[$item]" else "$item") }
            }
        }
    }

    /** The amount to pay. */
    @Composable
    fun AmountSummary(amount: Long) {
        Text("$amount")
    }
}
