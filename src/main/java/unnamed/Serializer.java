package unnamed;

/**
 * A lazily created serializer (the DTOs' tables of element serializers): a {@link kotlin.Lazy}.
 */
public interface Serializer extends kotlin.Lazy {
}
