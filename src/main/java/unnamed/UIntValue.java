package unnamed;

/**
 * Kotlin's unsigned long ({@code kotlin.ULong}) under the code's name. The built-in serializer table keys its serializer by this class.
 */
public final class UIntValue {
    private UIntValue() {
    }
}
