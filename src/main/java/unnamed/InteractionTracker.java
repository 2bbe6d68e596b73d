package unnamed;

/** A mutable interaction source (foundation's MutableInteractionSource) under the code's name. */
public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
