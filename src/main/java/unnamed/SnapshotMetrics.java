package unnamed;

/** The model built from a {@link SnapshotEntity}, field for field. */
public final class SnapshotMetrics {
    public final Object a;
    public final Object b;
    public final Object c;

    public SnapshotMetrics(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
