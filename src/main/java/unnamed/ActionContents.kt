package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The bodies of the list items the merged list lambdas ([ActionLambda]) put into lazy lists; the Java item
 * lambdas ([DiscountContent], [ScopeAction], [SectionItemContent], ...) call them with their composer.
 */

/** Part [part] of a loyalty summary: 0 the account (points, tier, free shipping), 1 the ways to earn, 2 the footer. */
@Composable
fun discountPart(discount: Discount, part: Int) {
    when (part) {
        0 -> (discount.header as? LoyaltyPoints)?.let { points ->
            Text("Points: ${points.points}")
            Text("Tier: ${points.tier ?: "-"}")
            Text(if (points.freeShippingAvailable) "Free shipping available" else "No free shipping")
        }
        1 -> {
            Text("Ways to earn")
            discount.entries.forEach { e -> (e as? LoyaltyEarningOpportunityDto)?.let { Text("${it.title} · ${it.pointsHint}") } }
        }
        else -> Text("${discount.entries.size} ways to earn")
    }
}

/** The points about to expire; a tap hands the detail to [onActionClick]. */
@Composable
fun loyaltyDetail(detail: LoyaltyExpiringPointsDto, onActionClick: (Any?) -> Any?) {
    Text("${detail.points} points expire within ${detail.withinDays} days", Modifier.clickable { onActionClick(detail) })
}

/** One order row: its number and total; a tap opens it. */
@Composable
fun orderRow(order: Any?, actions: OrdersActions) {
    Column(Modifier.clickable { actions.onOrderClick(order) }) {
        if (order is Order) {
            Text(order.orderNumber)
            Text("${order.status ?: ""} · ${order.total}")
        } else {
            Text(order.toString())
        }
    }
}

/** After the orders: the button that loads the next page while one can be loaded. */
@Composable
fun ordersFooter(model: OrdersModel, actions: OrdersActions) {
    if (model.canLoadMore) Button(onClick = { actions.onLoadMore() }) { Text("More") }
}

/** One row of a list: the item's text; a tap hands the item to [onClick] when there is one. */
@Composable
fun listRow(item: Any?, onClick: ((Any?) -> Any?)?) {
    val modifier = if (onClick != null) Modifier.clickable { onClick(item) } else Modifier
    Text(item.toString(), modifier)
}

/** The button after a shortened list that shows the whole list. */
@Composable
fun showAllButton(onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text("Show all") }
}
