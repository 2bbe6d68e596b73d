package unnamed;

/** The role setter of {@link PropertyHelpers} under the name the indexed lambdas call. */
public final class PropertyScopeHelpers {
    private PropertyScopeHelpers() {
    }

    /** Sets the role (Compose's Role value: 0 button, 1 checkbox, ...). */
    public static void applyMode(PropertyReceiver receiver, int role) {
        PropertyHelpers.setKind(receiver, role);
    }
}
