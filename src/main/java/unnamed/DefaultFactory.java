package unnamed;

/** The default-value factory of a composition local; this one provides no value (null). */
public final class DefaultFactory implements Supplier {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
