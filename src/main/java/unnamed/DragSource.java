package unnamed;

/** The state an anchored drag moves (what {@link AnchoredDragElement} hands its node as {@code source}). */
public interface DragSource {
}
