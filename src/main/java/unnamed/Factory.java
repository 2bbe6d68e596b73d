package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A home section's group row item content (LazyItemScope, index): the group's ({@link HomeItem}) title; tapping it
 * makes its index the selected one in {@link #selected}.
 */
public final class Factory implements Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final MutableState selected;
    public final int kind;

    public Factory(List groups, MutableState selected, int kind) {
        this.groups = groups;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        HomeItem group = (HomeItem) groups.get((Integer) index);
        ActionContentsKt.listRow(group.title, item -> {
            selected.setValue(index);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
