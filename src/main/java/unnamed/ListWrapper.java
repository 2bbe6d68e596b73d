package unnamed;

/** The list serializer over an element serializer under another name: it is {@link ArrayListSerializer}. */
public final class ListWrapper extends ArrayListSerializer {
    public ListWrapper(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
