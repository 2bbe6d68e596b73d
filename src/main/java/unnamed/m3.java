package unnamed;

import kotlin.Unit;

/**
 * An R8 lambda group of no-argument lambdas; kind 6 is the empty one, {@code {}}: it does nothing and
 * answers Unit (a Ktor plugin's Unit configuration in {@link tv2}, a no-op callback in ComposeContentLambda).
 */
public final class m3 implements ug2 {
    public final int kind;

    public m3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
