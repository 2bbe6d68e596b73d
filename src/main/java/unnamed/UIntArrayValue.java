package unnamed;

/**
 * Kotlin's unsigned int ({@code kotlin.UInt}) under the code's name. The built-in serializer table keys its serializer by this class.
 */
public final class UIntArrayValue {
    private UIntArrayValue() {
    }
}
