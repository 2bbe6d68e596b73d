package unnamed;

/**
 * The storage of an int-keyed scatter map, as androidx.collection's IntObjectMap keeps it (that
 * class is sealed, so subclasses here extend this one): metadata bytes, keys and values per slot,
 * the slot count and the entry count.
 */
public abstract class IntObjectTable {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
