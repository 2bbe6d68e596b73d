package unnamed;

/**
 * Kotlin's unsigned short ({@code kotlin.UShort}) under the code's name. The built-in serializer table keys its serializer by this class.
 */
public final class ULongValue {
    private ULongValue() {
    }
}
