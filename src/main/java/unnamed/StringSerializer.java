/*
 * Serializes Kotlin Strings: it reads with decodeString, writes with writeString, and reports one
 * shared primitive STRING descriptor named kotlin.String.
 */
package unnamed;

public final class StringSerializer implements ValueSerializer
{
    public static final StringSerializer INSTANCE;
    public static final StringDescriptor descriptor;
    /** Same as {@link #INSTANCE}. */
    public static final StringSerializer SERIALIZER;
    
    static {
        INSTANCE = new StringSerializer();
        SERIALIZER = INSTANCE;
        descriptor = new StringDescriptor("kotlin.String", PrimitiveKind.STRING);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeString();
    }
    
    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        final String s = (String)o;
        // getClass throws a NullPointerException for a null value before anything is written.
        s.getClass();
        valueWriter.writeString(s);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor for every call and for both aliases of the instance.
        return StringSerializer.descriptor;
    }
}
