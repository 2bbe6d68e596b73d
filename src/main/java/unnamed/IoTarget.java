package unnamed;

/** The object an {@link IoWrapper} delegates I/O to. */
public interface IoTarget {
}
