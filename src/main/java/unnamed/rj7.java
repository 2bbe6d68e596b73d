package unnamed;

/** A parsed element passed on as it is. */
public class rj7 {
}
