package unnamed;

/** The id of the permission request still waiting for its result, or null. */
public final class PendingRequest {
    public Integer pendingId;
}
