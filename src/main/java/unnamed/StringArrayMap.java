package unnamed;

import androidx.collection.ArrayMap;

/**
 * String-to-string {@link ArrayMap}, the map a push message's data is collected into.
 */
public final class StringArrayMap extends ArrayMap<String, String> {
    public StringArrayMap(int capacity) {
        super(capacity);
    }
}
