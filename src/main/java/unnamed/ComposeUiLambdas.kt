package unnamed

/**
 * The cached content lambdas R8 merged into [ComposeUiHelpers]' statics (the compiler's
 * ComposableSingletons), numbered by kind, like [IconLambdas]: nothing reads these cached instances
 * and their bodies are not known from their callers, so composing one emits nothing.
 */
class FieldContentLambda(kind: Int) : IconLambdas(kind)
class ScopeContentLambda(kind: Int) : IconLambdas(kind)
class ScreenContentLambdas(kind: Int) : IconLambdas(kind)
class EntryContentLambda(kind: Int) : IconLambdas(kind)
class ActionContentLambda(kind: Int) : IconLambdas(kind)
class GridContentLambda(kind: Int) : IconLambdas(kind)
class HeaderContentLambda(kind: Int) : IconLambdas(kind)
open class ItemContentLambda(kind: Int) : IconLambdas(kind) {
    /** A list's row content over its items and click callback (StateDispatchLambda's result rows). */
    constructor(items: List<*>, onClick: Any?, kind: Int) : this(kind)
}
class KeyContentLambda(kind: Int) : IconLambdas(kind)
