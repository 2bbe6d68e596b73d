package unnamed;

/** One resource of a {@link ResourcePair}. */
public interface Resource {
}
