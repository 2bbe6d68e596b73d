package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * The LazyRow contents of the item lists ({@link UiPanels#itemCards}), by {@code kind}: 14 the
 * item's related items, tapping one runs onToggle; 15 the given items, tapping one runs
 * onSelectItem; 16 the group's related items, tapping one hands it to onSelectItem.
 */
public final class yp3 implements wg2 {
    public final int kind;
    public final Object source;
    public final Object onClick;

    public yp3(int kind, Object source, Object onClick) {
        this.kind = kind;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object scope) {
        List items = kind == 15 ? (List) source : ((z65) source).i;
        UiPanels.itemCards((LazyListScope) scope, items, onClick, kind == 16);
        return kotlin.Unit.INSTANCE;
    }
}
