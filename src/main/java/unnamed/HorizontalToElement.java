/*
 * Value type for a horizontal line segment ending at x, with equality, hash and text form based on
 * x alone.
 */
package unnamed;

public final class HorizontalToElement extends LineSegment {
    public final float x;

    public HorizontalToElement(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalToElement)) {
            return false;
        }
        HorizontalToElement that = (HorizontalToElement) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
        // Float.hashCode below.
        return Float.compare(this.x, that.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        return StringBuilderUtil.appendAndClose(sb, this.x, ')');
    }
}
