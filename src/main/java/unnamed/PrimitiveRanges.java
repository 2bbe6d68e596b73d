package unnamed;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * A text menu entry for action {@code index} of a text classification (-1: the classification's own
 * icon, label and intent), as foundation's TextContextMenuTextClassificationItem; {@code key} is its menu key.
 */
public final class PrimitiveRanges extends TextContextMenuComponent {
    public final TextClassification textClassification;
    public final int index;

    public PrimitiveRanges(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }
}
