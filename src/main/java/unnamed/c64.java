package unnamed;

import androidx.work.Logger;

/** The network state tracker's log tag ({@link #a}). */
public final class c64 {
    public static final String a = Logger.tagWithPrefix("NetworkStateTracker");

    private c64() {
    }
}
