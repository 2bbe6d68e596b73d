package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda, kotlin.jvm.functions.Function1 (a draw block of a draw scope, a callback of a value, ...). */
public interface ObjectFunction extends FunctionBase, Function1<Object, Object> {
}
