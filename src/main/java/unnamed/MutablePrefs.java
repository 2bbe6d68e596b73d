/*
 * Wraps DataStore's MutablePreferences for callers keyed by PrefKey: set unwraps the key's real
 * Preferences.Key, and asMap rebuilds the entries under new PrefKeys made from each key's name.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

/** DataStore's MutablePreferences, keyed by {@link PrefKey}. */
public final class MutablePrefs {
    public final MutablePreferences real;

    public MutablePrefs(MutablePreferences real) {
        this.real = real;
    }

    public void set(PrefKey key, Object value) {
        real.set(key.real, value);
    }

    /** The preferences by {@link PrefKey}. */
    public Map asMap() {
        // A LinkedHashMap keeps the order the preferences map iterates in.
        Map map = new LinkedHashMap();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new PrefKey(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }
}
