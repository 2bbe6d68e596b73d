package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * An activity's {@link androidx.activity.result.ActivityResultRegistry} as the activity's own
 * registration code uses it: {@link #callbacks} holds each key's {@link LifecycleRecord}, and a key's
 * real launcher is registered by its {@link RegisterObserver}.
 */
public final class ActivityResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final HashMap<String, ActivityResultLauncher> launchers = new HashMap<>();

    public ActivityResultRegistry(androidx.activity.result.ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /**
     * Called before a key is registered. The real registry gives the key its request code when
     * its observer registers it, so nothing is needed here.
     */
    public final void ensureKey(String key) {
    }

    /** The real launcher registered for key. */
    public final ActivityResultLauncher launcher(String key) {
        ActivityResultLauncher launcher = launchers.get(key);
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        return launcher;
    }

    /** Unregisters key from the real registry and drops its lifecycle record. */
    public final void unregister(String key) {
        ActivityResultLauncher launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        LifecycleRecord record = (LifecycleRecord) callbacks.remove(key);
        if (record != null) {
            record.clearObservers();
        }
    }
}
