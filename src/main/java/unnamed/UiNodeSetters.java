package unnamed;

/** {@link ThemeKeys}' layout node constructor, setters and key-hash callback under the names {@link RenderSlot} uses. */
public final class UiNodeSetters {
    public static final NodeConstructor nodeConstructor = ThemeKeys.constructor;
    public static final NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = ThemeKeys.setLocals;
    public static final NodeSetter setKeyHash = ThemeKeys.setKeyHash;
    public static final NodeSetter setModifier = ThemeKeys.setModifier;
    public static final NodeCallback onKeyHashChanged = ThemeKeys.h::invoke;

    private UiNodeSetters() {
    }
}
