package unnamed;

public final class RelativeHorizontalOffset extends PathSegment {
    public final float dx;

    public RelativeHorizontalOffset(float f) {
        // Passes the fixed kind code 3 to `PathSegment`.
        super(3);
        this.dx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalOffset)) {
            return false;
        }
        // `Float.compare` treats two NaN values as equal and 0.0 and -0.0 as different, matching
        // the `Float.hashCode` used below.
        return Float.compare(this.dx, ((RelativeHorizontalOffset) obj).dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return ToStringUtils.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
