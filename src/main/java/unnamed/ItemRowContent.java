/*
 * Lazy-list item content: for each index it looks up the entry and shows its info name through
 * ScreenTitle.show, with null as the second argument. Of its fields, invoke reads only items.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The row of one {@link ItemEntry} of a list (items(count) content): its name. */
public final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Must hold ItemEntry objects, because invoke casts the element it reads.
     */
    public final List items;
    public final List padding;
    public final Integer selected;
    public final ActionCallback visibilityModifier;
    public final ActionCallback colors;
    public final ActionCallback style;
    public final ActionCallback shape;

    public ItemRowContent(List items, List padding, Integer selected, ActionCallback visibilityModifier, ActionCallback colors,
                          ActionCallback style, ActionCallback shape) {
        this.items = items;
        this.padding = padding;
        this.selected = selected;
        this.visibilityModifier = visibilityModifier;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer. An index outside items throws
        // IndexOutOfBoundsException, and an element that is not an ItemEntry throws
        // ClassCastException.
        ItemEntry entry = (ItemEntry) items.get((Integer) index);
        // The composer is passed straight through; itemScope and changed are not forwarded.
        ScreenTitle.show(entry.info.name, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
