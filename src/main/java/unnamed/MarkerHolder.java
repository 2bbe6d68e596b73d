package unnamed;

/**
 * Holds the {@link Marker} value the default provider reads before it supplies null; there is none.
 */
public final class MarkerHolder {
    public static final Marker marker = null;

    private MarkerHolder() {
    }
}
