package unnamed;

/** A bound one-argument method reference ({@code holder::imagePicked}) of a {@link MutableHolder}. */
public final class BoundCallReference extends FunctionRef implements Callback {
    public BoundCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((MutableHolder) getBoundReceiver()).imagePicked(value);
        return kotlin.Unit.INSTANCE;
    }
}
