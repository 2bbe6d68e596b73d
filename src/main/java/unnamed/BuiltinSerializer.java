/*
 * Wraps a kotlinx.serialization KSerializer so it can serve as a ValueSerializer; the descriptor,
 * decoding and encoding are all handed to the wrapped serializer.
 */
package unnamed;

/**
 * A kotlinx.serialization library serializer (primitives, lists, nullable) under a project name:
 * every call goes to the real serializer.
 */
public class BuiltinSerializer implements ValueSerializer {
    public final kotlinx.serialization.KSerializer delegate;

    public BuiltinSerializer(kotlinx.serialization.KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their delegates are, so separate wrappers of one serializer
        // compare equal; hashCode uses the delegate's hash to stay consistent with this.
        return other instanceof BuiltinSerializer && delegate.equals(((BuiltinSerializer) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
