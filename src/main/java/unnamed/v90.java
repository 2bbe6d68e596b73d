package unnamed;

/** A modifier node reached through the node tree: another name of {@link LifecycleListener} (DelegatableNode). */
public interface v90 extends LifecycleListener {
}
