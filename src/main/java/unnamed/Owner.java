package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The modifier node that DispatchLambda2's arm 22 fills a shape for: {@link #flow} holds the fill
 * colour (a {@link PackedColor}), read on every draw.
 */
public abstract class Owner extends ModifierNode implements CompositionLocalConsumerModifierNode {
    public State flow;

    /**
     * Its view effects: {@link #journal} animates the fill colour (null: none) to the colour of
     * {@link #targetSource} (null: the theme's), {@link #layerTimeline} the scale, to
     * {@link #scaleStart} while active and enabled, else {@link #scaleEnd}.
     */
    public ColorTimeline journal;
    public TargetColors targetSource;
    public boolean enabled;
    public boolean active;
    public AnimatableValue layerTimeline;
    public float scaleStart;
    public float scaleEnd;
}
