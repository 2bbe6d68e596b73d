package unnamed;

/**
 * Each call returns a ValueStream; the interface does not say whether it is shared.
 */
public interface FlowProvider {
    ValueStream provide();
}
