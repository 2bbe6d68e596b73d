package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect {@link SectionTitles#ShowSectionTitles} launches with the context and the section titles (a suspend
 * lambda of (scope, continuation); {@code kind} 5 is the only case callers use). Its body is not in the first commit
 * and nothing there shows what it does with them, so it returns at once.
 */
public final class ContextEffectLambda implements ComposableFunction {
    public final Context context;
    public final List titles;
    public final int kind;

    public ContextEffectLambda(Context context, List titles, Continuation completion, int kind) {
        this.context = context;
        this.titles = titles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
