package unnamed;

/** Another name of {@link SlotValues} (the composer's empty-slot marker). */
public final class ComposerSentinels {
    public static final Object EMPTY = SlotValues.EMPTY;

    private ComposerSentinels() {
    }
}
