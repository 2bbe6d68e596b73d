package unnamed;

import java.util.Iterator;

/**
 * Iterable whose iterator type depends on mode: 0 walks a LinkedSource and any other value walks a
 * ChildGroup. The source must match the mode, or the cast in iterator fails.
 */
public final class SwitchingIterable implements Iterable, MappedMarker {
    public final int mode;
    public final Object source;

    public SwitchingIterable(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.source;
        switch (mode) {
            case 0:
                return new LinkedSourceIterator((LinkedSource) obj);
            default:
                return new ChildGroupIterator((ChildGroup) obj);
        }
    }
}
