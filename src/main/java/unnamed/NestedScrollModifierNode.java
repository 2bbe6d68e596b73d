package unnamed;

/** A modifier node visited when a gesture is handed up the node tree. */
public interface NestedScrollModifierNode {
}
