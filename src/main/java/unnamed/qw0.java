package unnamed;

/** A brand or category of the filter catalog: {@code a} id, {@code b} name, {@code c} image URL, {@code d} slug. */
public final class qw0 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public qw0(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
