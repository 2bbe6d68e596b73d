package unnamed;

/** The node {@link NoOpNodeElement} creates: it holds nothing and does nothing. */
final class NoOpNode extends ModifierNode {
}
