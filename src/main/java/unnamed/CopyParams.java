package unnamed;

/** A new value for one entry of a {@link CopyableState}, with the flag that goes with it. */
public final class CopyParams {
    public final Object value;
    public final boolean flag;

    public CopyParams(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
