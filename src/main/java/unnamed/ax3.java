package unnamed;

/** Another name of {@link NavAction}; its constants are instances of this class. */
public final class ax3 extends NavAction {
    ax3(int ordinal, String name) {
        super(ordinal, name);
    }
}
