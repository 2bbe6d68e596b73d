package unnamed;

/** The clock an {@link EventTracker} reads: {@link #CURRENT_TIME} gives the wall-clock time in milliseconds. */
public enum ClockSupplier implements Supplier {
    CURRENT_TIME;

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
