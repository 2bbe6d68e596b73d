package unnamed;

/** One row of a filter option list: {@code a} the value chosen (slug), {@code b} label, {@code c} id, {@code d} group name (may be null), {@code e} image URL. */
public final class j62 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public j62(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
