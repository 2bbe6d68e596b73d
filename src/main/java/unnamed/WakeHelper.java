package unnamed;

import android.content.Context;

import com.google.android.gms.stats.WakeLock;

/**
 * The wake lock Firebase's WakeLockHolder keeps while a wakeful intent's service starts (play-services'
 * {@link WakeLock}, a partial lock); {@link #referenceCounted} is applied on each acquire.
 */
public final class WakeHelper extends WakeLock {
    public final Object lock = new Object();
    public boolean referenceCounted;

    public WakeHelper(Context context) {
        super(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
    }

    /** Holds the lock for at most a minute. */
    public final void acquire() {
        synchronized (lock) {
            setReferenceCounted(referenceCounted);
        }
        acquire(60000L);
    }
}
