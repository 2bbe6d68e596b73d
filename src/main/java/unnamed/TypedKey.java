package unnamed;

/** Another name of {@link AttrKey}: a request attribute key made from a name and a {@link TypeDescriptor}. */
public final class TypedKey extends AttrKey {
    public TypedKey(String name, TypeDescriptor type) {
        super(name, type);
    }
}
