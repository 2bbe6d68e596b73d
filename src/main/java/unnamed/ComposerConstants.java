package unnamed;

/** The composer's empty slot marker (real {@code Composer.Empty}, {@link ComposeDefaults2#EMPTY}) under another name. */
public final class ComposerConstants {
    public static final Object EMPTY = ComposeDefaults2.EMPTY;

    private ComposerConstants() {
    }
}
