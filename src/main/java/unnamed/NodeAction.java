package unnamed;

/** The block a lowered layout applies to its node after its key hash, under another name ({@link NodeCallback}). */
public interface NodeAction extends NodeCallback {
}
