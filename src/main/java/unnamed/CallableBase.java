package unnamed;

/**
 * A Kotlin function reference: the function's owner, name and JVM signature beside the function
 * value. The voice panel casts its remembered callbacks to it before using them as functions
 * ({@link Supplier}, {@code Function1}, ...), so it is a plain {@link FunctionBase} the function
 * types can be mixed into.
 */
public abstract class CallableBase implements FunctionBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    protected CallableBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
