package unnamed;

/** A copy of a {@link SnapshotSource}: the value and the snapshot version it was read at. */
public final class SnapshotCopy {
    public final Object value;
    public final int version;

    public SnapshotCopy(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
