package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The search list's sticky header content (scope, index, composer, changed): the caller's top bar. [kind] is the R8 case id. */
public final class SlotContent implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableBlock content;
    public final int kind;

    public SlotContent(ComposableBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
