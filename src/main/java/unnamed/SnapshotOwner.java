package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An owner that reads a state now ({@link #invoke}, through its reader) and keeps the last value
 * read ({@link #pendingState}) and a copy of it ({@link #lastState}).
 */
public final class SnapshotOwner implements Function0<Object> {
    public final Function0<?> reader;
    public RawPayload pendingState;
    public StateSnapshot lastState;

    public SnapshotOwner(Function0<?> reader) {
        this.reader = reader;
    }

    @Override
    public Object invoke() {
        return reader.invoke();
    }
}
