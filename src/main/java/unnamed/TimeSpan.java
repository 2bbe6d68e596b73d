package unnamed;

/**
 * kotlin.time.Duration's companion values and operators under the names the code uses, on raw Duration
 * longs (through {@link DurationCalls}): {@link #O} INFINITE, {@link #P} -INFINITE, {@link #g} plus,
 * {@link #i} unary minus. {@link #N} stands for the companion object itself.
 */
public final class TimeSpan {
    public static final ComposableKey N = new ComposableKey(0);
    public static final long O = DurationCalls.infinite();
    public static final long P = DurationCalls.negativeInfinite();

    private TimeSpan() {
    }

    public static long g(long first, long second) {
        return DurationCalls.plus(first, second);
    }

    public static long i(long value) {
        return DurationCalls.negate(value);
    }
}
