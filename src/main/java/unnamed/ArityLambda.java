package unnamed;

/** Another name of {@link LambdaBase} (Kotlin's lambda base, which carries the arity). */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
