package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Why stored events were dropped (datatransport's LogEventDropped.Reason). */
public final class DropReason {
    public static final LogEventDropped.Reason MAX_RETRIES_REACHED = LogEventDropped.Reason.MAX_RETRIES_REACHED;

    private DropReason() {
    }
}
