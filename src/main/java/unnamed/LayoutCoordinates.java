package unnamed;

/** A layout's coordinates as the lookahead code hands them out (the coordinates of one lookahead delegate). */
public interface LayoutCoordinates {
}
