/*
 * Creates wake locks for a tag and records each one in WakeLockRegistry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockUtil {
    public static final String TAG = LogTags.tag("WakeLocks");

    /**
     * Throws if context is null or no "power" service comes back. The tag gets a "WorkManager: "
     * prefix, and the lock is added to WakeLockRegistry.locks under its lock, mapped to that
     * prefixed tag.
     */
    public static final PowerManager.WakeLock createWakeLock(Context context, String tag) {
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String lockTag = "WorkManager: ".concat(tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, lockTag);
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.locks.put(wakeLock, lockTag);
        }
        wakeLock.getClass();
        return wakeLock;
    }
}
