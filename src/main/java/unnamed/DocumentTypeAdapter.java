package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type lambda over its list: the item's class, so rows of one kind reuse each other's layout. */
public class DocumentTypeAdapter implements Function1 {
    public final int kind;
    private final List items;

    public DocumentTypeAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
