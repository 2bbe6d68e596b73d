package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a `when` over a closed set of types matched no branch.
 */
public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
