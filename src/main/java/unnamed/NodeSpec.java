package unnamed;

/** Base of node specifications. */
public abstract class NodeSpec {
}
