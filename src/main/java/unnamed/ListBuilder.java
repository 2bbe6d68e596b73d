package unnamed;

/** {@link GrowableList} (the list a buildList block fills) under the name the home view model uses; {@link ListBuilders} makes and builds it. */
public final class ListBuilder extends GrowableList {
    public ListBuilder() {
    }
}
