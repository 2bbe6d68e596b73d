package unnamed;

/** A traversed node that can answer a slot lookup. */
public interface SlotNode extends TraversableNode {
    /** The slot with {@code slotId} that matches {@code query}, or null. */
    Object findSlot(int slotId, SlotQuery query);
}
