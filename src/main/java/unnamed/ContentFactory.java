package unnamed;

/**
 * Renders content as a lowered composable: the call that {@link ContentLambda3} (its restart block)
 * repeats with the captured arguments, then the composer and changed flags.
 */
public interface ContentFactory {
    void render(Consumer2 density, LayoutMeasure layoutDirection, ContentState state, boolean enabled, long duration, xi2 composer, int changed);
}
