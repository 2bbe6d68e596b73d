package unnamed;

/** A scrollable state (foundation's ScrollableState) under the code's name. */
public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollableState {
}
