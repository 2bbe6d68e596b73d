package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Minified holder of Kotlin's collection functions: {@code F0} is throwIndexOverflow, {@code r0} listOf(element). */
public final class am1 {
    private am1() {
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void F0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List r0(Object element) {
        return CollectionsKt.listOf(element);
    }
}
