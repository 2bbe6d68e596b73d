package unnamed;

import kotlin.jvm.functions.Function1;

/** The key (or content type) lambda a lazy list gets for an item of its list: the item's text form. */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
