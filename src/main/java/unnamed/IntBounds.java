package unnamed;

/**
 * Two values R8 gave one name: an int progression (first..last step step), as the radix check prints its
 * valid range, and an int rectangle (IntRect: left, top, right, bottom), as the focus and layout code
 * converts bounds.
 */
public final class IntBounds {
    public final int first;
    public final int last;
    public final int step;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    public IntBounds(int left, int top, int right, int bottom) {
        this.first = 0;
        this.last = 0;
        this.step = 0;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
        }
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
