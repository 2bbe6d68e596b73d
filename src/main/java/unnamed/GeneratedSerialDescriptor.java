/*
 * Describes a serializable type for kotlinx serialization. The constructor copies an
 * ElementRegistry's per-element lists (names, descriptors, annotations, optional flags) into
 * arrays indexed by element position, and adds a name set and a name-to-index map; the getters
 * read those arrays directly. Equality compares the serial name, the type-parameter descriptors,
 * the element count and each element descriptor's serial name and kind; element names, annotations
 * and optional flags take no part. The hash code comes from a delegate wrapped in
 * LazyCoroutineAction and is read through its getValue. Every instance reports no class
 * annotations and is neither inline nor nullable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    /**
     * Holds the same strings as elementNames, deduplicated by the HashSet, so its size can be
     * smaller than elementsCount when names repeat; getElementNames returns this set.
     */
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    /**
     * Maps each element name to its position, e.g. names ["id", "title"] give {"id"=0, "title"=1};
     * getElementIndex reads it.
     */
    public final Map indices;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Wraps the hash-code delegate built in the constructor from this instance; hashCode() unboxes
     * the Number its getValue returns.
     */
    public final LazyCoroutineAction cachedHashCode;

    public GeneratedSerialDescriptor(String serial, SerialKind kind, int elementsCount, List typeParameters, ElementRegistry builder) {
        this.serialName = serial;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.names;
        // getClass throws NullPointerException if the builder's name list is null, before anything
        // is copied.
        names.getClass();
        // The set is presized from the list's size through MapUtils.mapCapacity, then filled by
        // CollectionUtils.toCollection.
        HashSet nameSet = new HashSet(MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(names, 12)));
        CollectionUtils.toCollection(names, nameSet);
        this.elementNameSet = nameSet;
        this.elementNames = (String[])names.toArray(new String[0]);
        this.elementDescriptors = ResponseReader.toDescriptorArray(builder.handlers);
        this.elementAnnotations = (List[])builder.modes.toArray(new List[0]);
        ArrayList optionals = builder.flags;
        optionals.getClass();
        boolean[] optionalsArray = new boolean[optionals.size()];
        int optionalIdx = 0;
        Iterator optionalsIter = optionals.iterator();
        while (optionalsIter.hasNext()) {
            // Each Boolean is unboxed into the array in list order, so a null entry in the flags
            // list throws NullPointerException here.
            optionalsArray[optionalIdx++] = (Boolean) optionalsIter.next();
        }
        this.elementOptionals = optionalsArray;
        String[] elementNames = this.elementNames;
        elementNames.getClass();
        // Pairs each name with its position: the indexing iterable yields IndexedValue entries,
        // and the loop ends when the wrapped source iterator is exhausted rather than through the
        // outer iterator's hasNext.
        IndexingIterable indexedSeq = new IndexingIterable(new MultiCaseThunk(0, elementNames));
        ArrayList mapEntries = new ArrayList(IterableUtils.collectionSizeOrDefault(indexedSeq, 10));
        Iterator indexedIter = indexedSeq.iterator();
        while (true) {
            IndexingIterator indexed = (IndexingIterator)indexedIter;
            if (!((Iterator)indexed.source).hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue)indexed.next();
            Object entryName = entry.value;
            Integer entryIndex = entry.index;
            mapEntries.add(new OptionalPair(entryName, entryIndex));
        }
        this.indices = MapUtils.toMap(mapEntries);
        this.typeParameterDescriptors = ResponseReader.toDescriptorArray(typeParameters);
        MultiCaseThunk hashCodeDelegate = new MultiCaseThunk(18, this);
        this.cachedHashCode = new LazyCoroutineAction(hashCodeDelegate);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; anything that is not a GeneratedSerialDescriptor is
        // unequal even if it implements SerialDescriptor with the same data.
        if (this != other) {
            if (other instanceof GeneratedSerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor)other;
                String otherName = descriptor.getSerialName();
                if (this.serialName.equals(otherName)) {
                    GeneratedSerialDescriptor generated = (GeneratedSerialDescriptor)other;
                    // Arrays.equals compares the type-parameter descriptors pairwise with their
                    // own equals, so their order matters.
                    if (Arrays.equals(this.typeParameterDescriptors, generated.typeParameterDescriptors)) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            // Per index only the element descriptors' serial names and kinds are
                            // compared, so nested descriptors are not compared recursively.
                            for (int index = 0; index < count; index++) {
                                SerialDescriptor[] descriptors = this.elementDescriptors;
                                if (!Intrinsics.areEqual(descriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName())
                                        || !Intrinsics.areEqual(descriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always empty; only per-element annotations come from the
        // builder.
        return Empty.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException, as in the other
        // indexed getters.
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException before the lookup.
        name.getClass();
        Integer element = (Integer)this.indices.get(name);
        if (element != null) {
            return (int)element;
        }
        // A name not in indices yields -3 instead of an exception.
        return -3;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // The computation itself lives in the delegate created in the constructor; this only reads
        // the value held by cachedHashCode.
        return ((Number)this.cachedHashCode.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return SerializerUtils.formatCall(this);
    }
}
