package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A step of a fold over a context's elements. The code folds with kind 7: whether any element is
 * copied into child coroutines (a CopyableThreadContextElement).
 */
public final class ContextFold implements ComposableFunction {
    public final int kind;

    public ContextFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
