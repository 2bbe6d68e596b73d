package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A rewards list's rows one under the other: a [RewardSummary] as a summary row, a [RewardTransaction] as a transaction row. */
@Composable
fun RewardRows(items: List<*>) {
    Column {
        for (item in items) {
            when (item) {
                is RewardSummary -> RewardRenderers.renderSummaryCard(item, UiComposer.wrap(currentComposer), 0)
                is RewardTransaction -> RewardRenderers.renderTransactionRow(item, UiComposer.wrap(currentComposer), 0)
            }
        }
    }
}
