package unnamed;

/**
 * A value a screen keeps in a state and hands to {@link StateCallback} (kind 1), which stores it
 * unchanged; the first commit names no member of it.
 */
public class pf {
}
