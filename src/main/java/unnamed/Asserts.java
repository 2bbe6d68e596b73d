package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Another name of the Arrangement.spacedBy start-alignment lambda ({@link CardShape}), with the
 * `when`-exhaustiveness throw helpers the code calls under this name.
 */
public final class Asserts extends CardShape {

    public Asserts(int kind) {
        super(kind);
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
