package unnamed;

/**
 * Any Kotlin function value (kotlin.Function): the common supertype of the project's lambda types.
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
