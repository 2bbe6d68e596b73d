package unnamed;

import java.util.Map;

/**
 * A key of a typed preferences map (DataStore's Preferences.Key): its name. {@link Store} is the map
 * ({@link Store#a}), as ComposeUtils2.getCopyOrDefault reads it.
 */
public final class StateKey {
    /** The values by key. */
    public static final class Store {
        public final Map<StateKey, Object> a;

        public Store(Map<StateKey, Object> a) {
            this.a = a;
        }
    }

    public final String name;

    public StateKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StateKey && ((StateKey) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
