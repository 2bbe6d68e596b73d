package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The list item after a shortened list (LazyItemScope content): the button that shows the whole list. */
public final class SupplierAction implements Function3 {
    private final Function0 onClick;
    public final int kind;

    public SupplierAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ActionContentsKt.showAllButton(onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
