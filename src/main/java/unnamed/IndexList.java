package unnamed;

import androidx.collection.MutableIntList;

/** androidx.collection's MutableIntList under the name the list scope keeps its header positions in. */
public final class IndexList {
    public final MutableIntList list = new MutableIntList(16);

    public void add(int index) {
        list.add(index);
    }
}
