package unnamed;

/** Collects matched config options into {@link #options}. */
public final class OptionCollector {
    public final int kind;
    public final MutableOptions options = MutableOptions.create();

    public OptionCollector(int kind) {
        this.kind = kind;
    }
}
