package unnamed;

/**
 * A growable primitive array being filled (kotlinx.serialization's {@code PrimitiveArrayBuilder}
 * concept): its size, room for more, and the finished array.
 */
public abstract class ArrayAccumulator {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();

    /** Makes room for one more element. */
    public static void growByOne(ArrayAccumulator accumulator) {
        accumulator.ensureCapacity(accumulator.getSize() + 1);
    }
}
