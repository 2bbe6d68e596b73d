/*
 * Declares no members, so every NestedScrollParent method keeps the interface's default.
 */
package unnamed;

public final class EmptyTransformer implements NestedScrollParent {}
