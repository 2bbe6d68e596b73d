package unnamed;

/** The block a lowered layout applies to its node after its key hash (another name of {@link UpdateBlock}); {@link NodeCallback}s are ones. */
public interface NodeHook extends UpdateBlock {
}
