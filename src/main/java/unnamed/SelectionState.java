package unnamed;

/** Compose's TextFieldSelectionManager: the text selection a field's input connection reports to. */
public class SelectionState {
    /** The product screen's selection (ProductContentRenderer): the selected items and whether it may change. */
    public final java.util.List items;
    public final boolean enabled;
    public final boolean locked;

    public SelectionState() {
        this(java.util.Collections.emptyList(), false, false);
    }

    public SelectionState(java.util.List items, boolean enabled, boolean locked) {
        this.items = items;
        this.enabled = enabled;
        this.locked = locked;
    }
}
