package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list's item content: a {@link RowItemContent} row per item, tapping hands the item to the click action. */
public final class DocumentItemContent extends RowItemContent {
    public DocumentItemContent(List items, Function1 onClick, int kind) {
        super(items, onClick, kind);
    }
}
