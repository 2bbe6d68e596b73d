package unnamed;

/** Another name of {@link RememberedLambda}. */
public final class RememberedLambda2 extends RememberedLambda {
    public RememberedLambda2(MutableHolder target, int kind) {
        super(target, kind);
    }
}
