package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The header item of the branch list (LazyItemScope content): its title; a tap hands null to the menu action. */
public final class MenuHeader implements Function3 {
    public final int kind;
    private final Function1 onMenuClick;

    public MenuHeader(int kind, Function1 onMenuClick) {
        this.kind = kind;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ActionContentsKt.listRow("Branches", onMenuClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
