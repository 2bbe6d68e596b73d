package unnamed;

/** The composer's empty slot marker (real {@code Composer.Empty}) under another name the code reads it by. */
public final class ComposerDefaults {
    public static final Object a = ComposeDefaults2.EMPTY;
    public static final Object empty = a;

    private ComposerDefaults() {
    }
}
