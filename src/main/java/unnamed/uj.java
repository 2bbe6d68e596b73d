package unnamed;

/** A lambda giving a value it holds ({@code kind} 22: a view's parent, the seed of {@link ComposeUiHelpersKt#parentSequence}). */
public final class uj implements ug2 {
    public final int kind;
    public final Object value;

    public uj(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}
