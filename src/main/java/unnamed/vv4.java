package unnamed;

/** The header of a device's page ({@code kt0.v}): {@code a} its title, {@code b} the line under it (may be null). */
public final class vv4 {
    public final String a;
    public final String b;

    public vv4(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
