package unnamed;

import java.util.WeakHashMap;

/** The insets holders by view, as foundation keeps them (its WindowInsetsHolder view map); read, never written, by the code. */
public final class InsetsRegistry {
    public static final WeakHashMap<Object, Object> x = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
