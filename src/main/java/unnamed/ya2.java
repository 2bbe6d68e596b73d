package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The scope coroutine a combined flow collects its flows in (kotlinx.coroutines' FlowCoroutine). */
public final class ya2 extends ScopeCoroutine<Object> {
    public ya2(CoroutineContext context, Continuation uCont, int kind) {
        super(context, uCont);
    }
}
