package unnamed;

import androidx.compose.animation.core.Transition;

/** A transition segment (Compose's {@link Transition.Segment}) under its R8 name. */
public interface r37<S> extends Transition.Segment<S> {
}
