package unnamed;

/** A mapping of a position to a curve value. */
public interface Curve {
    double apply(double position);
}
