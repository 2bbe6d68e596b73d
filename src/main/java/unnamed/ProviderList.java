package unnamed;

/** {@link GrowableList} (the list a buildList block fills) under another name. */
public final class ProviderList extends GrowableList {
    public ProviderList() {
    }
}
