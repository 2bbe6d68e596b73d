package unnamed;

/**
 * Another name callers give the composition's locals map (what {@code getCompositionLocalMap}
 * answers, {@link qr4}).
 */
public interface LocalValueMap {
}
