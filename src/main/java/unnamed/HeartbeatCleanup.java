/*
 * Clears a heartbeat preferences store in one edit: each entry whose value is a set (a user agent
 * with its dates) is removed, then the long fire-count key, and Kotlin's Unit is returned as the
 * edit block's result.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Edit of a {@link HeartbeatStorage} that deletes every stored heartbeat and resets the count. */
public final class HeartbeatCleanup implements Function1<MutablePreferences, Unit> {
    public final HeartbeatStorage storage;

    public HeartbeatCleanup(HeartbeatStorage storage) {
        this.storage = storage;
    }

    @Override
    public Unit invoke(MutablePreferences preferences) {
        // Loops over a copied entry list, so the removals inside don't touch the map being
        // iterated.
        for (Map.Entry<Preferences.Key<?>, Object> entry : new ArrayList<>(preferences.asMap().entrySet())) {
            if (entry.getValue() instanceof Set) {
                preferences.remove(entry.getKey());
            }
        }
        preferences.remove(PreferencesKeys.longKey("fire-count"));
        return Unit.INSTANCE;
    }
}
