package unnamed;

/** A parsed element with an optional text value {@code a}. */
public class yb7 {
    public String a;
}
