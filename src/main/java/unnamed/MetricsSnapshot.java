package unnamed;

/** The metrics model built from a {@link MetricsEntity}, field for field. */
public final class MetricsSnapshot {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public MetricsSnapshot(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
