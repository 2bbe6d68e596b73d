package unnamed;

/**
 * The default saver beside {@link LongSaver}'s restorer: a {@link LongSaver} that stores nothing.
 */
public final class IntSaver extends LongSaver {
    public static final IntSaver INSTANCE = new IntSaver();

    private IntSaver() {
    }
}
