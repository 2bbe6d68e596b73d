package unnamed;

/**
 * Minified name of Kotlin's Pair: {@code M} is the first value and {@code N} the second. It is an {@link Entry}
 * (the project's pair), so it destructures and compares as one.
 */
public final class em4 extends Entry<Object, Object> {
    public final Object M;
    public final Object N;

    public em4(Object first, Object second) {
        super(first, second);
        this.M = first;
        this.N = second;
    }
}
