package unnamed;

import kotlin.Unit;

/**
 * The value callback the loyalty controls remember for their Material control (R8 merged the
 * lambdas into one class, told apart by {@link #kind}): kind 2 hands the slider's Float position to
 * onChange as whole points (rounded), any other kind (3, the switch) hands the value on as it is.
 */
public final class ActionWrapper implements ActionCallback {
    public final int kind;
    public final ActionCallback onChange;

    public ActionWrapper(int kind, ActionCallback onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            onChange.invoke(Math.round((Float) value));
        } else {
            onChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
