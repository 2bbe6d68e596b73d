package unnamed;

/**
 * The serializer of one unsigned int element (kotlinx.serialization's UInt serializer), as the
 * unsigned int array serializer uses it.
 */
public final class IntArrayDescriptor extends BuiltinSerializer {
    public static final IntArrayDescriptor INSTANCE = new IntArrayDescriptor();

    private IntArrayDescriptor() {
        super(kotlinx.serialization.internal.UIntSerializer.INSTANCE);
    }
}
