package unnamed;

/** How a vehicle model group is shown: {@code a} display name, {@code b} group id, {@code c} detail line, {@code d} sort order. */
public final class bx0 {
    public final String a;
    public final String b;
    public final String c;
    public final int d;

    public bx0(String a, String b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
