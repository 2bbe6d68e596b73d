package unnamed;

/** The semantics extension properties' references under their R8 name ({@link PropertyHelpers#properties}). */
public final class r96 {
    public static final w93[] a = PropertyHelpers.properties;

    private r96() {
    }
}
