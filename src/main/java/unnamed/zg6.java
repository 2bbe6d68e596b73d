package unnamed;

/** The slot storage a recorded operation may write. */
public interface zg6 {
}
