/*
 * Immutable path segment for a relative elliptical arc: two radii, an angle theta, two boolean arc
 * flags and a dx/dy pair. Equality, hashing and toString cover all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    /**
     * Argument order follows field order: radii, theta, the two flags, then dx and dy.
     */
    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    public final float getArcStartDx() {
        return this.arcStartDx;
    }

    public final float getArcStartDy() {
        return this.arcStartDy;
    }

    public final float getHorizontalEllipseRadius() {
        return this.horizontalEllipseRadius;
    }

    public final float getVerticalEllipseRadius() {
        return this.verticalEllipseRadius;
    }

    public final float getTheta() {
        return this.theta;
    }

    public final boolean isMoreThanHalf() {
        return this.isMoreThanHalf;
    }

    public final boolean isPositiveArc() {
        return this.isPositiveArc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    public final int hashCode() {
        // Folds the fields from the inside out in declaration order, starting with the horizontal
        // radius. Each field goes through Hash.combineFloat or BooleanHash.combine with multiplier
        // 31, and arcStartDy's hash is added last without a further multiply.
        return Float.hashCode(this.arcStartDy) + Hash.combineFloat(this.arcStartDx, BooleanHash.combine(BooleanHash.combine(Hash.combineFloat(this.theta, Hash.combineFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), this.isMoreThanHalf, 31), this.isPositiveArc, 31), 31);
    }

    public final String toString() {
        // Every field name is listed with its value in declaration order;
        // ToStringUtils.appendFloatAndChar adds the last value and the closing ')'.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return ToStringUtils.appendFloatAndChar(sb, this.arcStartDy, ')');
    }
}
