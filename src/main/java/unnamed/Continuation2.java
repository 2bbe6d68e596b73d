package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Another name of {@link ContinuationImpl}, the base of the suspend-function state machines.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /**
     * The focus search's onFound callback, which R8 merged into this class: a subclass that is that callback
     * (a Function1 of the node found) answers whether the node took focus.
     */
    @SuppressWarnings("unchecked")
    public Object visit(Object node) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) (Object) this).invoke(node);
    }
}
