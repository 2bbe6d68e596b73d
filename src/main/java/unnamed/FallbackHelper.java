package unnamed;

/**
 * The one instance {@link ComposeUiHelpers#getInstance} makes (with kind 2) on its first call and
 * keeps in {@link #instance}; nothing else of it is used.
 */
public final class FallbackHelper {
    public static FallbackHelper instance;
    public final int kind;

    public FallbackHelper(int kind) {
        this.kind = kind;
    }
}
