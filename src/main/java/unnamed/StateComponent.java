package unnamed;

/**
 * A component that holds a screen's state; {@link ProductStateProvider} is one that exposes it.
 */
public interface StateComponent {
}
