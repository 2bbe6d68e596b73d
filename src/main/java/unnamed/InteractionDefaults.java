package unnamed;

/** The default {@link InteractionSpec}: 48 dp touch targets. */
public final class InteractionDefaults {
    public static final InteractionSpec DEFAULT = new InteractionSpec(48.0F);

    private InteractionDefaults() {
    }
}
