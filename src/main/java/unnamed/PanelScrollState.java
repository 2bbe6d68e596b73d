package unnamed;

/** The product panel's scroll position (real {@link androidx.compose.foundation.ScrollState}). */
public final class PanelScrollState {
    public final androidx.compose.foundation.ScrollState scroll = new androidx.compose.foundation.ScrollState(0);
}
