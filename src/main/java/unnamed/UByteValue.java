package unnamed;

/**
 * Kotlin's unsigned byte ({@code kotlin.UByte}) under the code's name. The built-in serializer table keys its serializer by this class.
 */
public final class UByteValue {
    private UByteValue() {
    }
}
