package unnamed;

/** Another name of {@link LambdaBase}: Kotlin's lambda base, carrying the arity. */
public abstract class AbstractLambda extends LambdaBase {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
