package unnamed;

/**
 * The list serializer over an element serializer under another name: it is {@link ArrayListSerializer}.
 */
public final class ResourceWrapper extends ArrayListSerializer {

    public ResourceWrapper(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
