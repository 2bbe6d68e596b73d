package unnamed;

/**
 * One coordinator in a layout node's chain (Compose's NodeCoordinator): its node, the coordinators
 * around it, its parent data, density and lookahead delegate (a {@link LookaheadDelegate}, null when
 * the node has no lookahead).
 */
public class NodeCoordinator implements SourceScope {
    public final LayoutNode layoutNode;
    public NodeCoordinator parentCoordinator;
    public NodeCoordinator childCoordinator;
    public LookaheadCapablePlaceable lookaheadDelegate;
    public Object parentData;
    public float density = 1f;
    public float fontScale = 1f;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Object getParentData() {
        return parentData;
    }

    @SuppressWarnings("unchecked")
    public <T extends LookaheadCapablePlaceable> T getLookaheadDelegate() {
        return (T) lookaheadDelegate;
    }

    @Override
    public <T extends LookaheadCapablePlaceable> T getDelegate() {
        return getLookaheadDelegate();
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
