package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

/** Removals from a {@link MultiValueMap} whose values are one scope or a set of scopes. */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Removes {@code scope} from {@code key}'s values; the key goes when none is left. */
    public static void removeValue(MultiValueMap map, Object key, Object scope) {
        Object value = map.map.get(key);
        if (value == null) {
            return;
        }
        if (value instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.map.remove(key);
            }
        } else if (value.equals(scope)) {
            map.map.remove(key);
        }
    }

    /** Removes {@code scope} from the values of every key. */
    public static void removeScopes(MultiValueMap map, Object scope) {
        List<Object> keys = new ArrayList<>();
        map.map.forEachKey(key -> {
            keys.add(key);
            return kotlin.Unit.INSTANCE;
        });
        for (Object key : keys) {
            removeValue(map, key, scope);
        }
    }
}
