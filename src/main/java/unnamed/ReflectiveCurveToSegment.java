/*
 * Value object for a path segment holding two points, (x1, y1) and (x2, y2), which passes 2 to the
 * LineSegment constructor. Equality, hashing and the text form all cover the four coordinates.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends LineSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveToSegment)) {
            return false;
        }
        ReflectiveCurveToSegment reflectiveCurveToSegment = (ReflectiveCurveToSegment) obj;
        // Float.compare is used rather than ==, so a NaN coordinate equals NaN, while 0.0f and
        // -0.0f differ.
        if (Float.compare(this.x1, reflectiveCurveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, reflectiveCurveToSegment.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through Hash.mixFloat with
        // factor 31, and adds y2's hash last.
        return Float.hashCode(this.y2) + Hash.mixFloat(this.x2, Hash.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // The last coordinate and the closing parenthesis are handed to ToStringUtils.finish,
        // which produces the returned text.
        return ToStringUtils.finish(sb, this.y2, ')');
    }
}
