package unnamed;

/**
 * The event transport's runtime (the data transport library's TransportRuntime, whose types are
 * package-private there); {@link TransportConfig} logs under its name.
 */
public interface TransportCore {
}
