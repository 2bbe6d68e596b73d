package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item showing a screen state's error (kind 11: the order detail's), then the text {@link #text} gives. */
public final class StateContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ScreenState state;
    public final Supplier text;

    public StateContentLambda(int kind, ScreenState state, Supplier text) {
        this.kind = kind;
        this.state = state;
        this.text = text;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ScreenTitle.show(String.valueOf(state.getError()), null, (Composer) composer);
        Object more = text == null ? null : text.get();
        if (more != null) {
            ScreenTitle.show(String.valueOf(more), null, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
