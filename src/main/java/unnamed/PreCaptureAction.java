package unnamed;

/** Maps the finished pre-capture request to null: only its completion matters. */
public final class PreCaptureAction implements androidx.arch.core.util.Function<Object, Object> {
    public final int kind;

    public PreCaptureAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
