package unnamed;

/** {@link ArrayAccumulator} for ints; {@link #prepare} makes room for one more. */
public abstract class AbstractIntBuffer extends ArrayAccumulator {
    public static void prepare(ArrayAccumulator accumulator) {
        growByOne(accumulator);
    }
}
