/*
 * Checks a snapshot source for allowed or blocked access, and resolves constraints into a callback
 * flow.
 */
package unnamed;

public interface AccessPolicy {
    boolean isAllowed(SnapshotSource context);

    CallbackFlow resolve(WorkConstraints input);

    boolean isBlocked(SnapshotSource context);
}
