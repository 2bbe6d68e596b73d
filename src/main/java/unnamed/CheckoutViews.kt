package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The checkout's order summary and quantity stepper pieces whose bodies are not in the first
 * commit: the surfaces around the first commit's lowered contents ([OrderSummaryContent],
 * [QuantityStepperContent]), the stepper's buttons and the summary's icon. The lowered code reaches
 * them through [ComposeUtils] and [ComposeUiUtils].
 */
object CheckoutViews {
    /** A drawable resource's icon. */
    @Composable
    @JvmStatic
    fun ResourceIcon(iconRes: Int) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
    }

    /** A quantity stepper's minus or plus button ([label]), disabled when [enabled] is false. */
    @Composable
    @JvmStatic
    fun StepButton(label: String, enabled: Boolean, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = enabled) { Text(label) }
    }

    /** The quantity stepper: minus, count, plus ([QuantityStepperContent]) on a rounded surface. */
    @Composable
    @JvmStatic
    fun QuantityStepper(count: Int, max: Int?, onChange: ActionCallback) {
        Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            QuantityStepperContent(count, onChange, max).invoke(UiComposer.wrap(currentComposer), 0)
        }
    }

    /**
     * The checkout summary ([NoCacheResult.render], restarted by [CheckoutRenderer]): [viewModel]
     * loads the cart (its first page, index 0, run by [WeatherFetchContinuation]); each of the cart lines ([CheckoutActions.lines]) with
     * its amount ([formatter]; left out when [isCompact]) and under it its quantity stepper, which hands the
     * new quantity to [CheckoutActions.setQuantity]; the order summary card (the lines' names and
     * the total, with [theme]'s icon); and the continue button, which first clears the focus
     * ([focusManager] with force = true) and then calls [CheckoutCallbacks.onContinue]. The rows are
     * aligned vertically by [colors] and their text takes [typography]'s body style.
     */
    @Composable
    @JvmStatic
    fun CheckoutSummary(
        sessionState: LayoutMeasure,
        viewModel: WeatherSource,
        actions: CheckoutActions,
        isCompact: Boolean,
        theme: CheckoutTheme,
        callbacks: CheckoutCallbacks,
        formatter: MoneyFormatter,
        modifier: ModifierChain?,
        colors: VerticalBias,
        typography: TypeScale,
        focusManager: ActionCallback?,
    ) {
        LaunchedEffect(viewModel) { WeatherFetchContinuation(viewModel, 0).run() }
        val lines = actions.lines
        Column(Modifier2.unwrap(sessionState).then(modifier ?: Modifier)) {
            for (line in lines) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = BiasAlignment.Vertical(colors.bias)) {
                    Text(line.name, Modifier.weight(1f), style = typography.bodyMedium.style)
                    if (!isCompact) Text(formatter.format(line.price * line.quantity), style = typography.bodyMedium.style)
                }
                QuantityStepper(line.quantity, line.maxQuantity, ActionCallback { actions.setQuantity(line, it as Int) })
            }
            OrderSummaryCard(
                OrderSummaryData(theme.summaryIcon, formatter.format(lines.sumOf { it.price * it.quantity }), lines.joinToString { it.name }),
            )
            Button(onClick = {
                focusManager?.invoke(true)
                callbacks.onContinue()
            }) { Text(org.jetbrains.compose.resources.stringResource((CheckoutStrings.submit.value as StringRes).resource())) }
        }
    }

    /** The order summary card: [OrderSummaryContent] for [data] on a rounded surface. */
    @Composable
    @JvmStatic
    fun OrderSummaryCard(data: OrderSummaryData) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            OrderSummaryContent(data).invoke(UiComposer.wrap(currentComposer), 0)
        }
    }
}
