@file:JvmName("SectionPlaceholders")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** What a home section shows while it loads ([QuoteItemContent]): a line naming the section. */
@Composable
fun sectionPlaceholder(key: HomeSectionKey) {
    Text("Loading " + key.name)
}
