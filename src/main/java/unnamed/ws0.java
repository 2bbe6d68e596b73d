package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;

/**
 * Foundation's FlowRow under its R8 name: {@code g(modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults)}; the
 * defaults mask is the real function's, the content the project's {@code (scope, composer, changed)} lambda.
 */
public final class ws0 {
    private ws0() {
    }

    public static void g(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier == null ? null : Modifier2.unwrap(modifier), horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, UiComposer.slotContent(content), composer, 0, defaults);
    }
}
