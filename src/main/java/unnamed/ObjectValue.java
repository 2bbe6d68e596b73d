package unnamed;

/**
 * Kotlin's time instant ({@code kotlin.time.Instant}) under the code's name. The built-in serializer
 * table keys its serializer by this class; {@link #INSTANCE} stands for its companion, which the table
 * reads only to load the class.
 */
public final class ObjectValue {
    public static final ObjectValue INSTANCE = new ObjectValue();

    private ObjectValue() {
    }
}
