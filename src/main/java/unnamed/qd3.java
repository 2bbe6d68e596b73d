package unnamed;

/** Kotlin's lambda base under its R8 name ({@code kotlin.jvm.internal.Lambda}); another name of {@link LambdaBase}. */
public abstract class qd3 extends LambdaBase {

    public qd3(int arity) {
        super(arity);
    }
}
