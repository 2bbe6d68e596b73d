package unnamed;

import kotlin.Unit;

/**
 * The no-op callbacks a text input service starts with (Compose's default onEditCommand and
 * onImeActionPerformed, kinds 9 and 10): they take the commands or the action and do nothing.
 */
public final class ResponseSink implements ActionCallback, kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ResponseSink(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    /** As a no-argument initializer (kind 18, ErrorMessages' lazy sink) it likewise gives nothing but Unit. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
