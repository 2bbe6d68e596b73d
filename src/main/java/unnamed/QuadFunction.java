package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument lambda, kotlin.jvm.functions.Function4 (lazy list item content: scope, index, composer, changed).
 */
public interface QuadFunction extends FunctionBase, Function4<Object, Object, Object, Object, Object> {
}
