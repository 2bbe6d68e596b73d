package unnamed;

/** Compose's PopupPositionProvider (where a popup goes relative to its anchor) under the name the popup code gives it. */
public interface PositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
