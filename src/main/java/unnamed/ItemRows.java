package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content that shows values as {@link ActionContentsKt#listRow} rows: as one item
 * (LazyItemScope) all of {@link #rows()}, as items(count) (LazyItemScope, index) the row at that index.
 * A tap hands the row's value to {@link #onClick()} when there is one. The merged list lambdas'
 * named item contents are this.
 */
public abstract class ItemRows implements Function3, Function4 {
    /** The values shown, read when the item composes. */
    public abstract List rows();

    public Function1 onClick() {
        return null;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        for (Object row : rows()) {
            ActionContentsKt.listRow(row, onClick(), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ActionContentsKt.listRow(rows().get(((Number) index).intValue()), onClick(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
