package unnamed;

/** The map pick was dismissed. */
public final class NoSelection implements MapSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
