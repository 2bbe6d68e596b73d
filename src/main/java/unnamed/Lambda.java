package unnamed;

/**
 * Kotlin's lambda base ({@code kotlin.jvm.internal.Lambda}) as the lambdas that implement raw Kotlin function types
 * extend it (raw, so their raw {@code FunctionN} agrees with it); {@link LambdaBase} is the same base for the others.
 */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
