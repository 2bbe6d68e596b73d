package unnamed;

/** A request handed to a {@link Loader}. */
public class LoadRequest {
}
