package unnamed;

/** A saved-state provider over a store: {@link #store} writes its values when state is saved, or is null. */
public final class SavedStateHolder {
    public final PageStore store;

    public SavedStateHolder(PageStore store) {
        this.store = store;
    }
}
