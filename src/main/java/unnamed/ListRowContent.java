package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One row of a lazy list built by {@link DispatchFunction} case 3 (scope, index, composer, changed): the item's text.
 * The three actions are the row's callbacks; the first commit holds no more of the row.
 */
public final class ListRowContent implements Function4<Object, Object, Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List list;
    public final ActionCallback firstAction;
    public final ActionCallback secondAction;
    public final ActionCallback thirdAction;
    public final int kind;

    public ListRowContent(List list, ActionCallback firstAction, ActionCallback secondAction, ActionCallback thirdAction, int kind) {
        this.list = list;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.kind = kind;
    }

    /** Kind 18: the search list's item (scope, composer, changed) that shows the [items] in a row, each handed to [onItemClick] when tapped. */
    public ListRowContent(ListState state, Collection items, ActionCallback onItemClick, int kind) {
        this(new ArrayList(items), onItemClick, null, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchListRows.row(list, firstAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Texts.text(String.valueOf(list.get((Integer) index)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
