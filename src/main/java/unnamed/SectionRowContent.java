package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a list section built by {@link DispatchFunction} case 7 (scope, index, composer, changed): the item's
 * text. The other values are the section's selection, index, style and callbacks; the first commit holds no more of it.
 */
public final class SectionRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List list;
    public final Integer index;
    public final SectionStyle style;
    public final SectionCallbacks callbacks;
    public final int kind;

    public SectionRowContent(List items, List list, Integer index, SectionStyle style, SectionCallbacks callbacks, int kind) {
        this.items = items;
        this.list = list;
        this.index = index;
        this.style = style;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object position, Object composer, Object changed) {
        Texts.text(String.valueOf(items.get((Integer) position)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
