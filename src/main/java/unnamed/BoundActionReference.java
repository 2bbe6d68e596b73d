package unnamed;

/** A bound method reference without arguments ({@code holder::closePreview}) of a {@link MutableHolder}, as an {@link Action}. */
public final class BoundActionReference extends FunctionRef implements Action {
    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object run() {
        ((MutableHolder) getBoundReceiver()).closePreview();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return run();
    }
}
