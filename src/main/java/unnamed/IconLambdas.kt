package unnamed

/**
 * The cached content lambdas R8 merged into [ScreenComponents]' statics (the compiler's
 * ComposableSingletons), numbered by kind; each `IconLambdas…` name is one of the merged groups. Nothing
 * in the code composes these cached instances, and their bodies are not known from their callers, so
 * composing one emits nothing.
 */
open class IconLambdas(@JvmField val kind: Int) : ComposableFunction, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}

class IconLambdasAlpha(kind: Int) : IconLambdas(kind)
class IconLambdasBeta(kind: Int) : IconLambdas(kind)
class IconLambdasGamma(kind: Int) : IconLambdas(kind)
class IconLambdasDelta(kind: Int) : IconLambdas(kind)
class IconLambdasEpsilon(kind: Int) : IconLambdas(kind)
class IconLambdasZeta(kind: Int) : IconLambdas(kind)
class IconLambdasEta(kind: Int) : IconLambdas(kind)
class IconLambdasTheta(kind: Int) : IconLambdas(kind)
class IconLambdasIota(kind: Int) : IconLambdas(kind)
