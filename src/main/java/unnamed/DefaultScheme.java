package unnamed;

/** The default value of a composition local with no scheme provided: one shared instance. */
public final class DefaultScheme {
    public static final DefaultScheme INSTANCE = new DefaultScheme();

    private DefaultScheme() {
    }
}
