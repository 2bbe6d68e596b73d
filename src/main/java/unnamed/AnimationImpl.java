package unnamed;

/** Version-specific implementation behind {@link AnimationCompat} (as in androidx {@code WindowInsetsAnimationCompat}). */
public abstract class AnimationImpl {
}
