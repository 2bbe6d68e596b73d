package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under another name (UiHelpers.kt, RenderSlot); values are {@link yb0}s. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
