package unnamed;

/** A node visited by a node-tree traversal. */
public interface TraversableNode {
}
