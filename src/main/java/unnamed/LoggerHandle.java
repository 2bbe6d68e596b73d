package unnamed;

/** Another name of {@link AttrKey}: a Ktor attribute key made from a name and a {@link TypeDescriptor}. */
public final class LoggerHandle extends AttrKey {
    public LoggerHandle(String name, TypeDescriptor type) {
        super(name, type);
    }
}
