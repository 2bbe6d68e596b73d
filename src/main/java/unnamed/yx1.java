package unnamed;

/** An easing curve: Compose's {@link androidx.compose.animation.core.Easing}. */
public interface yx1 extends androidx.compose.animation.core.Easing {
}
