/*
 * Immutable set of conditions for running background work: the required network type and request,
 * charging, idle, battery and storage needs, and content URI triggers with their delays. Equality,
 * hashing and toString cover every condition. The class offers a validating full constructor, a
 * copy constructor and a defaults constructor, and DEFAULT holds the defaults.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class WorkConstraints {
    public final NetworkRequestHolder networkRequestHolder;
    /**
     * Must be nonzero: the full constructor throws on 0. Defaults use 1.
     */
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * Defaults use -1 for both delays.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;
    /**
     * Built by the no-argument constructor when the class is initialized, after the instance
     * fields' declarations.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints();

    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, an exact class match amounts to an instanceof test. Scalars
        // are compared first, then the network request, the type, and lastly the trigger set.
        if (obj != null && WorkConstraints.class.equals(obj.getClass())) {
            WorkConstraints other = (WorkConstraints) obj;
            if (this.requiresCharging == other.requiresCharging && this.requiresDeviceIdle == other.requiresDeviceIdle && this.requiresBatteryNotLow == other.requiresBatteryNotLow && this.requiresStorageNotLow == other.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis && CoroutineBuilders.areEqual(getNetworkRequest(), other.getNetworkRequest()) && this.requiredNetworkType == other.requiredNetworkType) {
                return CoroutineBuilders.areEqual(this.contentUriTriggers, other.contentUriTriggers);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0, and the running value is multiplied by 31 between fields. A
        // long is folded by XORing its high and low halves, so the default -1 delays each
        // contribute 0.
        int result = ((((((((Util.ordinal(this.requiredNetworkType) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        int combined = (this.contentUriTriggers.hashCode() + ((((result + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31) + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31)) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null network request contributes 0, matching the null-tolerant comparison in equals.
        return combined + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + NetworkTypes.describe(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public WorkConstraints(NetworkRequestHolder networkRequestHolder, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // A null holder throws a NullPointerException before anything is assigned.
        networkRequestHolder.getClass();
        // A network type of 0 reaches throw null, which raises a NullPointerException. A null
        // trigger set is rejected the same way by the getClass check.
        if (requiredNetworkType != 0) {
            contentUriTriggers.getClass();
            this.networkRequestHolder = networkRequestHolder;
            this.requiredNetworkType = requiredNetworkType;
            this.requiresCharging = requiresCharging;
            this.requiresDeviceIdle = requiresDeviceIdle;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
            this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
            this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
            this.contentUriTriggers = contentUriTriggers;
            return;
        }
        throw null;
    }

    /**
     * A shallow copy: the holder and trigger set references are shared with the source, not
     * duplicated.
     */
    public WorkConstraints(WorkConstraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * No network request is supplied, the network type is 1, no device conditions are required,
     * both delays are -1, and the trigger set is empty.
     */
    public WorkConstraints() {
        this.networkRequestHolder = new NetworkRequestHolder(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySets.INSTANCE;
    }
}
