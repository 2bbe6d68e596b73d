package unnamed;

/** A stored snapshot row (the entity {@code CommonUtilsKt.toMetrics} maps). */
public final class SnapshotEntity {
    public final Object a;
    public final Object b;
    public final Object c;

    public SnapshotEntity(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
