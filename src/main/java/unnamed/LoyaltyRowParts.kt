package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The header of loyalty redemption row [index] ([RowContent]): the account's points and tier. */
object DiscountHeaders {
    @JvmStatic
    @Composable
    fun header(header: Any?, index: Int) {
        (header as? LoyaltyPoints)?.let { account ->
            Text(account.points.toString())
            account.tier?.let { Text(it) }
        }
    }
}

/** The icon of the loyalty row's trailing button. */
object RowIcons {
    @JvmField
    val trailingIcon: Any = IconContent({ IconCatalog.trailingArrow() }, 16L)
}
