package unnamed;

/** Another name of {@link ModifierElement}, a modifier element over the real library's. */
public abstract class NodeElement extends ModifierElement {
}
