package unnamed;

/** Another name of {@link TypeDescriptor}: a class and its Kotlin type (Ktor's type info) that an attribute key is made with. */
public final class LoggerConfig extends TypeDescriptor {
    public LoggerConfig(ClassRef type, TypeRef kotlinType) {
        super(type, kotlinType);
    }
}
