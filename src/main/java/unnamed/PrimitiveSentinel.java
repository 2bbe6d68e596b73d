package unnamed;

/** A sentinel marker that carries an int position (for example -1 for "unset"). */
public class PrimitiveSentinel {
    public final int position;

    public PrimitiveSentinel(int position) {
        this.position = position;
    }
}
