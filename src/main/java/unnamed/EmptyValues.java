package unnamed;

/** The empty list a state starts with (Kotlin's emptyList()). */
public final class EmptyValues {
    public static final java.util.List<Object> DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
