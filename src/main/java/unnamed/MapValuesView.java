/*
 * A live view of a TrieMapBuilder's values: lookups and clear go straight to the map, size is its
 * count, and add is refused because a bare value has no key to be stored under.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends MutableCollectionBase {
    public final TrieMapBuilder map;

    public MapValuesView(TrieMapBuilder map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new ValuesIterator with its own eight ValueNodeIterator objects, so
        // separate iterators never share a position.
        return new ValuesIterator(this.map, new NodeIterator[]{new ValueNodeIterator(1), new ValueNodeIterator(1), new ValueNodeIterator(1), new ValueNodeIterator(1), new ValueNodeIterator(1), new ValueNodeIterator(1), new ValueNodeIterator(1), new ValueNodeIterator(1)});
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }
}
