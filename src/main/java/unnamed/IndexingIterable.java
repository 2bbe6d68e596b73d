package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code withIndex()} of an array or iterable (kotlin.collections.IndexingIterable): each
 * iteration takes a fresh source from {@code sourceFactory} (an iterator, or an iterable whose iterator
 * is taken) and pairs every element with its index.
 */
public final class IndexingIterable implements Iterable {
    public final Function0 sourceFactory;

    public IndexingIterable(Function0 sourceFactory) {
        this.sourceFactory = sourceFactory;
    }

    @Override
    public Iterator iterator() {
        Object source = sourceFactory.invoke();
        return new IndexingIterator(source instanceof Iterator ? (Iterator) source : ((Iterable) source).iterator());
    }
}
