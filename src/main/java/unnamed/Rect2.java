/*
 * Immutable float rectangle stored as left, top, right and bottom edges. It uses a packed-long
 * convention for offsets and sizes: the raw bits of the x or width float sit in the high 32 bits
 * and those of y or height in the low 32 bits. Its methods test containment, emptiness and
 * overlap, compute the centre, size, top-left and intersection, and translate; every derived
 * rectangle is a new instance.
 */
package unnamed;

public class Rect2
{
    public static final Rect2 Zero;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    
    static {
        Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }
    
    public Rect2(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    /**
     * Half-open test: the left and top edges count as inside, the right and bottom edges do not.
     * For example, (0,0,10,10) contains (0,0) but not (10,5). A NaN coordinate fails every
     * comparison and gives false.
     */
    public final boolean containsOffset(final long n) {
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        return intBitsToFloat >= this.left & intBitsToFloat < this.right & intBitsToFloat2 >= this.top & intBitsToFloat2 < this.bottom;
    }
    
    public final long getCenter() {
        final float n = this.right;
        final float left = this.left;
        final float bottom = this.bottom;
        final float top = this.top;
        // The centre is the edge plus half the extent. For (2,4,10,8) this gives x = 8/2 + 2 = 6
        // and y = 4/2 + 4 = 6.
        final long packedX = Float.floatToRawIntBits((n - left) / 2.0f + left);
        return Float.floatToRawIntBits((bottom - top) / 2.0f + top) & 0xFFFFFFFFL | packedX << 32;
    }
    
    public final long getSize() {
        // There is no clamping, so an inverted rectangle yields a negative width or height.
        final float width = this.right - this.left;
        final float height = this.bottom - this.top;
        final long packedWidth = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | packedWidth << 32;
    }
    
    public final long topLeftPacked() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }
    
    /**
     * Rectangles that do not overlap give an inverted result: (0,0,5,5) with (6,6,9,9) yields
     * (6,6,5,5), which isEmpty reports as empty.
     */
    public final Rect2 intersect(final Rect2 rect2) {
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return this == o || (o instanceof Rect2 && Float.compare(this.left, ((Rect2)o).left) == 0 && Float.compare(this.top, ((Rect2)o).top) == 0 && Float.compare(this.right, ((Rect2)o).right) == 0 && Float.compare(this.bottom, ((Rect2)o).bottom) == 0);
    }
    
    public final boolean isEmpty() {
        // A zero-width or zero-height rectangle also counts as empty, for example (3,3,3,9).
        return this.left >= this.right | this.top >= this.bottom;
    }
    
    public final boolean overlaps(final Rect2 rect2) {
        // Strict comparisons: rectangles that only touch do not overlap, for example (0,0,5,5) and
        // (5,0,9,5).
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }
    
    public final Rect2 translate(final float n, final float n2) {
        return new Rect2(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Hash.combine(this.right, Hash.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
    
    public final Rect2 translateByOffset(final long n) {
        // Unpacks the offset the same way containsOffset does and adds x to both horizontal edges
        // and y to both vertical edges.
        return new Rect2(Float.intBitsToFloat((int)(n >> 32)) + this.left, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + this.top, Float.intBitsToFloat((int)(n >> 32)) + this.right, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + this.bottom);
    }
    
    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + ReturnsUiUtils.formatFloat(this.left) + ", " + ReturnsUiUtils.formatFloat(this.top) + ", " + ReturnsUiUtils.formatFloat(this.right) + ", " + ReturnsUiUtils.formatFloat(this.bottom) + ")";
    }
}
