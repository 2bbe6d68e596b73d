/*
 * Declares no members, so instances behave exactly as NodeSpec.
 */
package unnamed;

public final class DefaultNodeSpec extends NodeSpec {
}
