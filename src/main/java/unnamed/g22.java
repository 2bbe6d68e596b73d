package unnamed;

/** A fixed array of entries: {@code e} the elements, {@code c} how many are used. */
public final class g22 {
    public final Object[] e;
    public final int c;

    public g22(Object[] e, int c) {
        this.e = e;
        this.c = c;
    }
}
