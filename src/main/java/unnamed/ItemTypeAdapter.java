package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list)'s default content type lambda over the list: every index has no content type (null). */
public final class ItemTypeAdapter implements Function1 {
    public final int kind;
    private final List items;

    public ItemTypeAdapter(int kind, List items, boolean unused) {
        this.kind = kind;
        this.items = items;
    }

    public ItemTypeAdapter(int kind, List items) {
        this(kind, items, false);
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
