package unnamed;

/** The group a vehicle model belongs to: {@code c} its name, {@code d} its id. */
public final class h65 {
    public final String c;
    public final String d;

    public h65(String c, String d) {
        this.c = c;
        this.d = d;
    }
}
