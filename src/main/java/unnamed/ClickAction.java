package unnamed;

import kotlin.jvm.functions.Function0;

/** A semantics click action: runs the click and reports it handled (true). */
public final class ClickAction implements Function0 {
    private final Function0 onClick;
    public final int kind;

    public ClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
