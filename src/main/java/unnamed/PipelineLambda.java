package unnamed;

/** Maps a finished capture step (its Void result) to true: the step did something. */
public final class PipelineLambda implements androidx.arch.core.util.Function<Object, Object> {
    public final int kind;

    public PipelineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return Boolean.TRUE;
    }
}
