package unnamed;

/** A fling behavior (foundation's FlingBehavior) under the code's name. */
public interface FlingSpec extends androidx.compose.foundation.gestures.FlingBehavior {
}
