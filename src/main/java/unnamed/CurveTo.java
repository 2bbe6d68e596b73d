/*
 * Holds one path step made of three points, (x1,y1), (x2,y2) and (x3,y3), as six public final
 * floats. It passes the constant 2 to LineSegment and gives value equality, hashing and a readable
 * string, all built from those six fields.
 */
package unnamed;

public final class CurveTo extends LineSegment {
    public final float x1;

    public final float x2;

    public final float x3;

    public final float y1;

    public final float y2;

    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        boolean next;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo that = (CurveTo) other;
        // Compares coordinates in the order x1, y1, x2, y2, x3, y3 and returns false at the first
        // mismatch. Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from
        // -0.0f.
        if (Float.compare(this.x1, that.x1) != 0) {
            return false;
        }
        next = Float.compare(this.y1, that.y1) != 0 ? false : true;
        if (!next) {
            return false;
        }
        if (Float.compare(this.x2, that.x2) != 0) {
            return false;
        }
        next = Float.compare(this.y2, that.y2) != 0 ? false : true;
        if (!next) {
            return false;
        }
        if (Float.compare(this.x3, that.x3) != 0) {
            return false;
        }
        next = Float.compare(this.y3, that.y3) != 0 ? false : true;
        if (!next) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, then folds in y1, x2, y2 and x3 through Hash.combine
        // with the same factor 31. y3's hash is added last with no further multiply.
        int result = Float.hashCode(x1) * 31;
        int result1 = Hash.combine(this.y1, result, 31);
        int result2 = Hash.combine(this.x2, result1, 31);
        int result3 = Hash.combine(this.y2, result2, 31);
        int result4 = Hash.combine(this.x3, result3, 31);
        return Float.hashCode(this.y3) + result4;
    }

    @Override
    public final String toString() {
        float startX = this.x1;
        float startY = this.y1;
        float controlX = this.x2;
        float controlY = this.y2;
        float endX = this.x3;
        float endY = this.y3;
        // Labels each field by its own name, giving for example "CurveTo(x1=0.0, y1=1.0, x2=2.0,
        // y2=3.0, x3=4.0, y3=" before appendAndClose adds y3 and the closing parenthesis.
        StringBuilder builder = new StringBuilder("CurveTo(x1=").append(startX).append(", y1=").append(startY).append(", x2=")
                .append(controlX).append(", y2=").append(controlY).append(", x3=").append(endX).append(", y3=");
        return ToStringUtils.appendAndClose(builder, endY, ')');
    }
}
