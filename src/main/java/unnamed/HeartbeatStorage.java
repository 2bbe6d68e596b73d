package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.google.firebase.datastorage.JavaDataStorage;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Firebase's heartbeat store (HeartBeatInfoStorage): a preferences data store whose string-set
 * entries map a user agent to the dates its heartbeats were recorded on.
 */
public final class HeartbeatStorage {
    public final Store store;

    public HeartbeatStorage(Context context, String persistenceKey) {
        this.store = new Store(new JavaDataStorage(context, "FirebaseHeartBeat" + persistenceKey));
    }

    /** Every stored user agent with its dates. */
    public synchronized ArrayList<HeartbeatEntry> readHeartbeats() {
        ArrayList<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : this.store.data.getAllSync().entrySet()) {
            if (entry.getValue() instanceof Set) {
                entries.add(new HeartbeatEntry(entry.getKey().getName(), new ArrayList<>((Set<String>) entry.getValue())));
            }
        }
        return entries;
    }

    /** The data store with the edit call the heartbeat code uses (JavaDataStorage.editSync). */
    public static final class Store {
        public final JavaDataStorage data;

        public Store(JavaDataStorage data) {
            this.data = data;
        }

        public Preferences edit(Function1<? super MutablePreferences, Unit> block) {
            return this.data.editSync(block);
        }
    }
}
