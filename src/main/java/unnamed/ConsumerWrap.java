package unnamed;

import java.util.function.Consumer;

/** A {@link Consumer} that hands each value to a callback (a location fix to the location delivery). */
public final class ConsumerWrap implements Consumer {
    public final int kind;
    public final ActionCallback callback;

    public ConsumerWrap(int kind, ActionCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }
}
