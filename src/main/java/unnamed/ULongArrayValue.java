package unnamed;

/**
 * Kotlin's unsigned long array ({@code kotlin.ULongArray}) under the code's name. The built-in serializer table keys its serializer by this class.
 */
public final class ULongArrayValue {
    private ULongArrayValue() {
    }
}
