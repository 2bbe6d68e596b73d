/*
 * Serves two roles: a spacing alignment calculator that can also be called as a two-argument
 * function, and a holder of static helpers. Each helper either raises one exception type or logs a
 * warning.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy(space): places content at the start
 * (Alignment.Start.align(0, size, layoutDirection)); {@code kind} is the lambda's case number.
 * Also carries the static throw helpers the code calls under this name.
 */
public class CardShape implements Arrangement.SpacingAlignmentCalculator, Function2<Object, Object, Object> {
    public final int kind;

    public CardShape(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        // With an item size of 0 and the whole size as space, the start alignment gives 0 in
        // left-to-right and the full size in right-to-left, so size 120 yields 0 or 120.
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Unboxes the size from any Number and casts the direction before delegating to align;
        // arguments of other types end in a ClassCastException.
        return align(((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }

    /** A `when` with no matching branch. */
    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) failed. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireNonNegative(String message) {
        // Throws on every call whatever the message; no value is tested here.
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) / error(...) failed. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void closedError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a warning and returns. */
    public static void warn(String message) {
        // Does not throw: it writes at warn level under the tag CardShape and returns, as does the
        // no-argument form below with its fixed message.
        android.util.Log.w("CardShape", message);
    }

    public static void warn() {
        android.util.Log.w("CardShape", "Unexpected state");
    }
}
