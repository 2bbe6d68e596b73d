/*
 * Value object for a straight segment to the point (xCoord, yCoord), with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class LineTo extends LineSegment {
    public final float xCoord;
    public final float yCoord;

    public LineTo(final float xCoord, final float yCoord) {
        // The constant passed to the superclass is the same for every LineTo.
        super(3);
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineTo)) {
            return false;
        }
        final LineTo lineTo = (LineTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which ==
        // would not.
        return Float.compare(this.xCoord, lineTo.xCoord) == 0 && Float.compare(this.yCoord, lineTo.yCoord) == 0;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since Float.hashCode separates the same values that
        // Float.compare separates.
        return Float.hashCode(this.xCoord) * 31 + Float.hashCode(this.yCoord);
    }

    @Override
    public final String toString() {
        // The builder already holds "LineTo(x=<x>, y="; y and ')' are passed to appendTail to
        // finish the text.
        return StringBuilderUtils.appendTail(new StringBuilder("LineTo(x=").append(this.xCoord).append(", y="), this.yCoord, ')');
    }
}
