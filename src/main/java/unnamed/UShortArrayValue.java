package unnamed;

/**
 * Kotlin's unsigned short array ({@code kotlin.UShortArray}) under the code's name. The built-in serializer table keys its serializer by this class.
 */
public final class UShortArrayValue {
    private UShortArrayValue() {
    }
}
