package unnamed;

/** How a scrollable brings children into view (foundation's BringIntoViewSpec) under the code's name. */
public interface ViewSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
