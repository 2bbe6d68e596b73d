package unnamed;

/** A stored metrics row (the entity {@code CommonUtilsKt.toSnapshot} maps). */
public final class MetricsEntity {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public MetricsEntity(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
