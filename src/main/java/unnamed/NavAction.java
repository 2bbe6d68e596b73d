package unnamed;

/**
 * A navigation step ComposeUtils2.applyNavAction applies, by ordinal: home (StartDestination), back,
 * open the search overlay, open the category drawer, a new entry (NewEntryDestination). {@link ax3} is
 * its other name, below it; the constants are ax3s.
 */
public class NavAction {
    public static final ax3 HOME = new ax3(0, "HOME");
    public static final ax3 BACK = new ax3(1, "BACK");
    public static final ax3 OPEN_SEARCH = new ax3(2, "OPEN_SEARCH");
    public static final ax3 OPEN_CATEGORIES = new ax3(3, "OPEN_CATEGORIES");
    public static final ax3 NEW_ENTRY = new ax3(4, "NEW_ENTRY");

    private final int ordinal;
    private final String name;

    NavAction(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public static NavAction[] values() {
        return new NavAction[] {HOME, BACK, OPEN_SEARCH, OPEN_CATEGORIES, NEW_ENTRY};
    }

    @Override
    public String toString() {
        return name;
    }
}
