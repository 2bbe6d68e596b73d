package unnamed;

/** Shared style constants. */
public final class StyleConstants {
    /** The value of a style setting that was not given. */
    public static final int DEFAULT_VALUE = 0;

    private StyleConstants() {
    }
}
