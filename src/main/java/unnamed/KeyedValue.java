package unnamed;

/**
 * Kotlin's time span ({@code kotlin.time.Duration}) under the code's name. The built-in serializer
 * table keys its serializer by this class; {@link #KEY} stands for its companion, which the table reads
 * only to load the class.
 */
public final class KeyedValue {
    public static final ComposableKey KEY = new ComposableKey(0);

    private KeyedValue() {
    }
}
