/*
 * A single-method contract that computes an Object from a scope, Float start and end values, a
 * callback and a continuation.
 */
package unnamed;

public interface FloatFunction5 {
    Object compute(l66 scope, Float start, Float end, wg2 callback, hh6 continuation);
}
