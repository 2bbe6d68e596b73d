/*
 * Holds two shared SpecVariant constants and creates a new DefaultState on each call.
 */
package unnamed;

public final class UiDefaults {
    public static final SpecVariant PRIMARY_SPEC = new SpecVariant(3);
    public static final SpecVariant SECONDARY_SPEC = new SpecVariant(4);

    public static DefaultState createState() {
        return new DefaultState();
    }
}
