package unnamed;

import kotlin.Unit;

/**
 * A quantity stepper button's click: hands onChange the count one lower (kind 0, the minus button)
 * or one higher (any other kind, the plus button).
 */
public final class StepAction implements ClickHandler {
    public final int count;
    public final int kind;
    public final ActionCallback onChange;

    public StepAction(int count, int kind, ActionCallback onChange) {
        this.count = count;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Unit invoke() {
        onChange.invoke(kind == 0 ? count - 1 : count + 1);
        return Unit.INSTANCE;
    }
}
