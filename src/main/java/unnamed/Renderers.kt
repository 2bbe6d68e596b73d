package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The post page's error text ([jz.F]) and its related links. */
object Renderers {
    @JvmStatic
    fun describeError(reason: FailureReason, fallback: String?): String? = jz.F(reason, fallback)

    /** One text button per link, each handing its link to [onLinkClick]. */
    @Composable
    @JvmStatic
    fun LinkButtons(links: List<*>, onLinkClick: ActionCallback) {
        Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
            for (link in links) {
                TextButton(onClick = { onLinkClick.invoke(link) }) { Text(link.toString()) }
            }
        }
    }
}
