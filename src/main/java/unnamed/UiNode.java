package unnamed;

/** Another name of the real {@code ComposeUiNode}: its companion is {@link ThemeKeys}. */
public final class UiNode {
    public static final ThemeKeys companion = ThemeKeys.INSTANCE;

    private UiNode() {
    }
}
