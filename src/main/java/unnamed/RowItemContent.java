package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * items(list)'s item content (LazyItemScope, index): the row of the item at that index, tapping hands it to the
 * click action when there is one. The named item contents of the lists (sections, documents, branches, grids) are this.
 */
public class RowItemContent implements Function4 {
    protected final List items;
    protected final Function1 onClick;
    public final int kind;

    public RowItemContent(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ActionContentsKt.listRow(items.get(((Number) index).intValue()), onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
