package unnamed;

/** A Runnable that calls a {@link Supplier} (posted to a view's handler). {@code kind} is the lambda's case number. */
public final class SupplierRunnable implements Runnable {
    public final Supplier supplier;
    public final int kind;

    public SupplierRunnable(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void run() {
        supplier.invoke();
    }
}
