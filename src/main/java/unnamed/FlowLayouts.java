/*
 * Forwards a FlowRow call to Compose foundation, unwrapping the project's modifier first. Every
 * other argument, including the composer and the changed and defaults bit masks, passes through
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/** foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // Because changed and defaults reach FlowRow as given, callers must build them for
        // FlowRow's own parameter order.
        FlowLayoutKt.FlowRow(Modifier2.unwrap(modifier), horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
