package unnamed;

/** A row/column child's parent data under its R8 name: {@code c} is the child's own cross-axis alignment, or null. */
public class g06 {
    public nr0 c;

    public g06(nr0 c) {
        this.c = c;
    }
}
