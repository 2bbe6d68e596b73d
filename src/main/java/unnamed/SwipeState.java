/*
 * Holds the two animation objects passed in, a positional threshold starting at 0.0, and an offset
 * animated value starting at SwipeDefaults.settled.
 */
package unnamed;

public final class SwipeState {
    public final EnterAnimation coroutineScope;
    public final ExitAnimation springSpec;
    public final FloatState positionalThreshold;
    public final AnimatedValue offsetAnimatable;

    public SwipeState(EnterAnimation coroutineScope, ExitAnimation springSpec) {
        SwipeDefaults initial = SwipeDefaults.settled;
        AnimatedValue animated = new AnimatedValue(initial);
        this.coroutineScope = coroutineScope;
        this.springSpec = springSpec;
        this.positionalThreshold = new FloatState(0.0F);
        this.offsetAnimatable = animated;
    }
}
