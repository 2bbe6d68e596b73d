package unnamed;

/** A stored row the mapper {@code CommonUtilsKt.toInsets} turns into {@link ResponseData}. */
public final class AnchorData {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public AnchorData(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
