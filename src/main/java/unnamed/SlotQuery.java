package unnamed;

/** What a slot lookup asks a {@link SlotNode} for. */
public interface SlotQuery {
}
