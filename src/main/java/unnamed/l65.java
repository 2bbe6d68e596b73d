package unnamed;

/**
 * A vehicle model of the filter catalog: {@code c} id, {@code d} name, {@code e} image URL, {@code f}
 * its group (may be null), {@code g} slug.
 */
public final class l65 {
    public final String c;
    public final String d;
    public final String e;
    public final h65 f;
    public final String g;

    public l65(String c, String d, String e, h65 f, String g) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
