/*
 * Turns a float bias into an offset inside free space, with equality and hashing based on the
 * float.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int align(int size, int space) {
        // The offset is (1 + bias) times half the free space, rounded. Size 10 in space 30 gives 0
        // at bias -1, 10 at bias 0 and 20 at bias 1, and an item larger than its space gets a
        // negative offset.
        return Math.round((1 + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other = (VerticalBias) obj;
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return nn0.a(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
