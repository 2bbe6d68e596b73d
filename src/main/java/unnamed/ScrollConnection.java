package unnamed;

/** The first value {@link StateFactory#render} is given; the first commit reads none of its members. */
public interface ScrollConnection {
}
