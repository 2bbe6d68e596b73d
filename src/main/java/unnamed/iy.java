package unnamed;

/** Kotlin's exhaustive-when failure under its R8 name: {@code n()} throws NoWhenBranchMatchedException. */
public final class iy {
    private iy() {
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
