package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

/** WorkManager's registry of the wake locks it created, with their tags, under {@link #lock}. */
public final class WakeLockRegistry {
    public static final Object lock = new Object();
    public static final WeakHashMap<PowerManager.WakeLock, String> locks = new WeakHashMap<>();

    private WakeLockRegistry() {
    }
}
