package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the name the placeholder row declares it with; aligns as the real one it wraps. */
public final class BiasHolder implements VerticalAlign {
    private final Alignment.Vertical real;

    public BiasHolder(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
