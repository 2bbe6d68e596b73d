package unnamed;

import androidx.compose.runtime.State;

/**
 * The modifier node that DispatchLambda2's arm 22 fills a shape for: {@link #flow} holds the fill
 * colour (a {@link PackedColor}), read on every draw.
 */
public abstract class Owner extends ModifierNode {
    public State flow;
}
