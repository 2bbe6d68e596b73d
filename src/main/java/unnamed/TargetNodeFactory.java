/*
 * Creates StateHolderNode instances that carry target as their callback; updateNode swaps this
 * factory's target into an existing node.
 */
package unnamed;

final class TargetNodeFactory extends NodeFactory<ModifierNode> {
  public final ActionCallback target;

  public TargetNodeFactory(ActionCallback target) {
    this.target = target;
  }

  @Override // unnamed.NodeFactory
  public final ModifierNode createNode() {
    StateHolderNode node = new StateHolderNode();
    node.callback = this.target;
    return node;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equal only when both hold the very same callback object, so a factory with a new callback
    // counts as changed; hashCode uses the callback's own hash.
    return (obj instanceof TargetNodeFactory) && this.target == ((TargetNodeFactory) obj).target;
  }

  @Override
  public final int hashCode() {
    return this.target.hashCode();
  }

  @Override // unnamed.NodeFactory
  public final void updateNode(ModifierNode node) {
    ((StateHolderNode)node).callback = this.target;
  }
}
