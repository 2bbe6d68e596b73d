package unnamed;

/**
 * Another name of {@link ThemeKeys} (the real {@code ComposeUiNode.Companion}: the layout node constructor and
 * its setters), with the field names UiHelpers.kt and the Java layouts use.
 */
public final class UiNodeOps {
    public static final NodeFactory constructor = ThemeKeys.constructor;
    public static final NodeFactory factory = ThemeKeys.constructor;
    public static final NodeSetter setPolicy = ThemeKeys.setPolicy;
    public static final NodeSetter setLocals = ThemeKeys.setLocals;
    public static final NodeSetter setKeyHash = ThemeKeys.setKeyHash;
    public static final NodeSetter setModifier = ThemeKeys.setModifier;
    public static final KeyHashSetter applyKeyHash = ThemeKeys.applyKeyHash;
    public static final NodeCallback reuse = ThemeKeys.h::invoke;

    private UiNodeOps() {
    }
}
