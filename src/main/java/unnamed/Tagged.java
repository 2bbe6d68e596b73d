package unnamed;

/** A drag scope: kind 0 is a {@link Setter}, any other kind a {@link FloatConsumer} ({@link #target}). */
public final class Tagged {
    public final int kind;
    public final Object target;

    public Tagged(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
