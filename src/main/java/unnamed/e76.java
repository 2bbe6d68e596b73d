package unnamed;

/** A modifier node reached through the node tree: another name of {@link LifecycleListener} (DelegatableNode). */
public interface e76 extends LifecycleListener {
}
