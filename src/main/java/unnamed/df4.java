package unnamed;

/** The arguments of a recorded operation; {@code b(i)} is object argument i. */
public interface df4 {
    Object b(int index);
}
