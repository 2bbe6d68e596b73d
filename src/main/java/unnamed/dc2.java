package unnamed;

/** A row/column measure policy under its R8 name: {@code d} is the cross-axis alignment children use when they give none. */
public class dc2 {
    public final nr0 d;

    public dc2(nr0 d) {
        this.d = d;
    }
}
