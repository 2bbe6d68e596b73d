package unnamed;

/**
 * The empty modifier (Compose's {@code Modifier} companion) under the names callers read it by: a {@link Modifier2}
 * over {@code Modifier.Companion}, typed as its own name where callers hold it so.
 */
public final class EmptyModifier extends Modifier2.Wrapped {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
