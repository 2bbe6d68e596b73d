package unnamed;

import java.util.ListIterator;

/** {@link GrowableList} (the list a buildList block fills) under another name. */
public final class ProviderList extends GrowableList {
    public ProviderList() {
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ProviderIterator(super.listIterator(index));
    }
}
