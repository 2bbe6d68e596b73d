package unnamed;

/** The kind of modifier node a {@link ContextJobHandle} element hands out and updates. */
public abstract class Calendar2 extends ModifierNode {
}
