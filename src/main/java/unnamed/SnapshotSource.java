package unnamed;

/** A value read from a snapshot together with the snapshot version it was read at. */
public class SnapshotSource {
    public Object value;
    public int version;
}
