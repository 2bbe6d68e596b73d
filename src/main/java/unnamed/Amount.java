package unnamed;

/** A sum of money in toman. */
public final class Amount {
    public final long value;

    public Amount(long value) {
        this.value = value;
    }
}
