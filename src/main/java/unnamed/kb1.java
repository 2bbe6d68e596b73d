package unnamed;

/** A per-thread cache whose value the factory makes on first use on each thread. */
public final class kb1 extends ThreadLocal<Object> {
    public final Supplier factory;

    public kb1(Supplier factory) {
        this.factory = factory;
    }

    @Override
    protected Object initialValue() {
        return factory.invoke();
    }
}
