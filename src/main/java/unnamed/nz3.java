package unnamed;

/**
 * An update prompt under its R8 name: {@code a} its message and {@code b} its kind; an "optional" one is
 * hidden once dismissed ({@link ComposeContentLambda}), {@link xr3#c} shows it.
 */
public final class nz3 {
    public final String a;
    public final String b;

    public nz3(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
