package unnamed;

import java.util.List;

/** Maps the list of the capture steps' results to true when any step returned true. */
public final class ResultMapper implements androidx.arch.core.util.Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object results) {
        return Boolean.valueOf(((List) results).contains(Boolean.TRUE));
    }
}
