package unnamed;

/** The product panel's group card: whether it is shown and the item it shows. */
public final class GroupCardState {
    public final boolean shown;
    public final Object item;

    public GroupCardState(boolean shown, Object item) {
        this.shown = shown;
        this.item = item;
    }
}
