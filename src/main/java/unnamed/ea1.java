package unnamed;

/**
 * The layout node factory and setters ({@link ThemeKeys}, the real ComposeUiNode.Companion) under
 * their R8 names: {@code b} Constructor, {@code f} SetMeasurePolicy, {@code e} SetResolvedCompositionLocals,
 * {@code g} SetCompositeKeyHash, {@code d} SetModifier, {@code h} ApplyOnDeactivatedNodeAssertion.
 */
public final class ea1 {
    public static final NodeFactory b = ThemeKeys.nodeFactory;
    public static final NodeSetter f = ThemeKeys.f;
    public static final NodeSetter e = ThemeKeys.e;
    public static final NodeSetter g = ThemeKeys.g;
    public static final NodeSetter d = ThemeKeys.d;
    public static final sm h = node -> ThemeKeys.h.invoke(node);

    private ea1() {
    }
}
