package unnamed;

/** A parsed element that always matches. */
public class an7 {
}
