package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The members a single context element shares (Kotlin's CoroutineContext.Element defaults), with
 * the combined or reduced context as a {@link CoroutineContextLike}.
 */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContextLike plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return ContextData.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContextLike minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextData.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
