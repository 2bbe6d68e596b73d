package unnamed;

/** A block a lowered layout applies to its node after setting its key hash (the layout node's applier callback). */
public interface NodeCallback extends NodeHook, NodeCheck {
}
