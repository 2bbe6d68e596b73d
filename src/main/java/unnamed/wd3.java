package unnamed;

/**
 * A value a screen keeps in a state, possibly null, and hands to {@link StateCallback} (kinds 6
 * and 22), which stores it unchanged; the first commit names no member of it.
 */
public class wd3 {
}
