package unnamed;

/** Minified name of androidx.compose.foundation.interaction.MutableInteractionSource. */
public interface fc6 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
