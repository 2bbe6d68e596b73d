/*
 * Wraps a map of extra data, with equality and hashing taken from the map, so two Extras holding
 * equal entries are equal whatever their identity. EMPTY is one shared instance, built when the
 * class loads from an empty LinkedHashMap passed through toUnmodifiable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new Extras(CoroutineBuilders.toUnmodifiable(linkedHashMap));
    }

    /**
     * The map reference is stored as given, so later changes by whoever holds it show up in data,
     * equals and hashCode.
     */
    public Extras(Map map) {
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        return CoroutineBuilders.areEqual(this.data, ((Extras) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
