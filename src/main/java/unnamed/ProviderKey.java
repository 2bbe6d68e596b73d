package unnamed;

/**
 * A composition local with a fixed default value (staticCompositionLocalOf { value }): another name of
 * {@link LocalKey}; {@link #N} is the default, {@code kind} the case number of the default's lambda.
 */
public class ProviderKey extends LocalKey {
    public final Object N;
    public final int kind;

    public ProviderKey(int kind, Object defaultValue) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue));
        this.kind = kind;
        this.N = defaultValue;
    }
}
