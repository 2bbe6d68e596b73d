/*
 * A forwarder that passes all twelve arguments, the defaults mask and composer included, unchanged
 * to LazyLists.lazyColumn.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Another name of [LazyLists.lazyColumn] (foundation LazyColumn). */
object ListUi {
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                   flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: (Any?) -> Unit, composer: Composer,
                   changed: Int, defaults: Int) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, defaults)
    }
}
