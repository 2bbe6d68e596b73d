package unnamed;

/**
 * Kotlin's unsigned byte array ({@code kotlin.UByteArray}) under the code's name. The built-in serializer table keys its serializer by this class.
 */
public final class UByteArrayValue {
    private UByteArrayValue() {
    }
}
