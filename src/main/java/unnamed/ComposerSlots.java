package unnamed;

/** The composer's empty slot marker (real {@code Composer.Empty}), {@link ComposableKey#EMPTY}. */
public final class ComposerSlots {
    public static final Object EMPTY = ComposableKey.EMPTY;

    private ComposerSlots() {
    }
}
