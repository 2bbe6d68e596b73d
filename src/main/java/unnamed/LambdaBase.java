package unnamed;

/**
 * Base class of the project's lambda classes: Kotlin's own lambda base (kotlin.jvm.internal.Lambda),
 * which carries the arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> implements FunctionBase {

    public LambdaBase(int arity) {
        super(arity);
    }
}
