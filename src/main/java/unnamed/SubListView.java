/*
 * Read-only, random-access window onto another AbstractReadOnlyList. It stores the source, a start
 * offset and a length, and maps each index by adding the offset, so reads go straight to the
 * source.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractReadOnlyList implements
        RandomAccess {
    public final AbstractReadOnlyList source;

    public final int offset;

    public final int size;

    public SubListView(AbstractReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The requested range is checked against the source's size before the length is stored.
        Ranges.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;

        // Only indexes from 0 up to size - 1 are forwarded; for example, offset 3 with index 1
        // reads source index 4. Any other index sends a message with the index and size to
        // Logger2.fail.
        if (index >= 0 && index < size) {
            return source.get(offset + index);
        }

        Logger2.fail(StringConcat.joinTwo(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Ranges.checkRange(fromIndex, toIndex, size);

        int base = offset;

        // A nested view points straight at the original source with the offsets added. For
        // example, offset 2 with subList(1, 3) covers source indexes 3 to 4.
        return new SubListView(source, base + fromIndex, base + toIndex);
    }
}
