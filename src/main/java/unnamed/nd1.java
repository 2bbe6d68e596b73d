package unnamed;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * Minified name of WorkManager's Constraints. The network type comes as a number: 1 + the NetworkType ordinal
 * (2 is CONNECTED).
 */
public final class nd1 {
    public final Constraints constraints;

    public nd1(x54 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(networkRequest.compat, NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
