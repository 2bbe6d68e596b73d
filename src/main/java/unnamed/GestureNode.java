package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node that takes gestures: its {@link #callback} is offered each one. */
public class GestureNode extends Modifier.Node implements NestedScrollModifierNode {
    public Object callback;
}
