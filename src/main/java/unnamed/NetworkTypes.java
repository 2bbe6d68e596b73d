package unnamed;

import androidx.work.NetworkType;

/**
 * WorkManager's {@link NetworkType} as the R8-unboxed int the work constraints store (ordinal + 1).
 */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    /** The network type's name, as NetworkType's toString gives it. */
    public static String describe(int type) {
        return NetworkType.values()[Util.ordinal(type)].name();
    }
}
