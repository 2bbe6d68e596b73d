/*
 * Represents a closed float interval with both ends included, and answers range checks with plain
 * float comparisons.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A closed float range start..endInclusive (Kotlin's {@code a..b} on floats), e.g. a slider's value range. */
public final class FloatBounds implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // Both ends count: with 0..1, both 0 and 1 are inside. A NaN value fails both comparisons,
        // so it is outside.
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that NaN bounds make the range empty; 2..1 is also empty.
        return !(start <= endInclusive);
    }
}
