package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A component in ComposeUtils2.detectCycles' graph: {@link #a} the component, {@link #b} the nodes it
 * needs, {@link #c} the nodes that need it.
 */
public final class GraphNode {
    public final ComponentSpec a;
    public final Set<GraphNode> b = new HashSet<>();
    public final Set<GraphNode> c = new HashSet<>();

    public GraphNode(ComponentSpec a) {
        this.a = a;
    }
}
