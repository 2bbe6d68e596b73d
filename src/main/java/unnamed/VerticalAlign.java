package unnamed;

/** androidx.compose.ui.Alignment.Vertical under another name (UiHelpers.kt, RenderSlot); values are {@link zb0}s. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
