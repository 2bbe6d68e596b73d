package unnamed;

/** How far (dp) a hover icon's touch bounds reach past the node on each side (the library's DpTouchBoundsExpansion). */
public class TouchBoundsExpansion {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public TouchBoundsExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TouchBoundsExpansion)) {
            return false;
        }
        TouchBoundsExpansion o = (TouchBoundsExpansion) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
