package unnamed;

/** An overscroll effect (foundation's OverscrollEffect) under the code's name. */
public interface OverscrollSpec extends androidx.compose.foundation.OverscrollEffect {
}
