package unnamed;

/**
 * A kotlinx.serialization serializer ({@link KSerializer}) under every name the project's
 * serializers give one.
 */
public interface ValueSerializer extends TypeSerializer, ChildSerializer, ElementSerializer, DataSerializer, ModelSerializer, x93 {
}
