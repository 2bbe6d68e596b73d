package unnamed;

/** A value holding a float array ({@code a}) that {@link ValueMapper2} only reads. */
public final class tt3 {
    public final float[] a;

    public tt3(float[] a) {
        this.a = a;
    }
}
